// Stand-in for androidx.recyclerview, which is not served here.
package androidx.recyclerview.widget

/**
 * Here RecyclerView is a plain class with no arguments, unlike the androidx RecyclerView, which is
 * a ViewGroup built from a Context.
 */
class RecyclerView
