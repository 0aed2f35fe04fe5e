package v1;

/** Stand-in for the toolkit's SemanticsProperties: the property keys (a is the content description). */
public final class r_2 {
    public static final Object a = "ContentDescription";
    public static final Object ROLE = "Role";

    private r_2() {
    }
}
