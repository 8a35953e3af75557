// Stand-in for kotlin.random.Random.Default under the name random.RandomDefault: INSTANCE is the real default random.
package random;

public final class RandomDefault {
    public static final kotlin.random.Random INSTANCE = kotlin.random.Random.Default;
}
