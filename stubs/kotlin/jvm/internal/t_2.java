// Stand-in for a Kotlin internal class that the ads libraries take: a plain class.
package kotlin.jvm.internal;

public class t_2 {
}
