/*
 * Process-wide singleton that exposes one shared IntentLauncher for opening links and intents.
 */
package services;

import util.IntentLauncher;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final IntentLauncher intentLauncher = new IntentLauncher();
}
