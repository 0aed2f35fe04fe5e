package measure;

/** Stand-in for the toolkit's ContentScale. */
public interface ContentScaling {
}
