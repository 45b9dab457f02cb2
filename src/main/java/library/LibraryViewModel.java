package library;

import androidx.lifecycle.n0_2;

public class LibraryViewModel extends n0_2 {
}
