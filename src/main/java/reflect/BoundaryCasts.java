package reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCasts {
    /** A proxy of the boundary interface whose every call goes to the handler. */
    public static Object castToBoundary(Class<?> boundary, InvocationHandler handler) {
        // The boundary's own loader lets the proxy implement that exact interface.
        return Proxy.newProxyInstance(boundary.getClassLoader(), new Class<?>[] {boundary}, handler);
    }
}
