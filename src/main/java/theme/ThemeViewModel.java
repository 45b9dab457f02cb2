package theme;

import androidx.lifecycle.n0_2;

public class ThemeViewModel extends n0_2 {
}
