/*
 * View model with no state of its own; the factory builds it in mode 7.
 */
package theme;

import androidx.lifecycle.ViewModel;

public class ThemeViewModel extends ViewModel {
}
