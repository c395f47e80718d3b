package signin.internal;

/**
 * Concrete class with no overrides of its own.
 */
public class SignInCallbacksImpl extends SignInCallbacksStub {
}
