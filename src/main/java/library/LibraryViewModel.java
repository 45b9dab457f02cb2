/*
 * View model with no state; the factory built in mode 1 returns it.
 */
package library;

import androidx.lifecycle.ViewModel;

public class LibraryViewModel extends ViewModel {
}
