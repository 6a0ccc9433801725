// Replacement for Firebase Remote Config: the same continuation as a, after a fetch.
package e.g.d.o;

public class f_2 extends a {
    public static final f_2 a = new f_2();
}
