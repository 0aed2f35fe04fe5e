package l;

/** Stand-in for a toolkit bring-into-view request. */
public interface i_2 {
}
