// Stands for the lazy-list library's default content type of an interval (a Compose foundation
// lambda kept internal): every index has no content type.
package lazy;

import kotlin.jvm.functions.Function1;

public final class NoContentType implements Function1<Integer, Object> {
    public static final NoContentType INSTANCE = new NoContentType();

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
