package j2;

/** Stand-in for the toolkit's LayoutDirection. */
public enum l_2 {
    Ltr,
    Rtl
}
