package dispatch;

/** What a home dispatch lambda keeps of its last rendering, as HomeObjectCasts reads it. */
public final class DispatchResult {
}
