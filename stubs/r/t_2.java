package r;

import java.util.List;

/** Stand-in for the toolkit's pager layout result: the fields the scroll handler reads and shifts. */
public class t_2 {
    public Object a;
    public int b;
    public int c;
    public int f;
    public int g;
    public Object h;
    public Object i;
    public float j;
    public int k;
    public boolean l;
    public boolean n;
    public List o;
    public List p;
}
