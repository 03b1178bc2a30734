// Stand-in for desugared java.util.Optional (j$.util): hands on to java.util.Optional.
package j$.util;

public final class Optional {
    private Optional() { }

    public static <T> java.util.Optional<T> ofNullable(T value) {
        return java.util.Optional.ofNullable(value);
    }
}
