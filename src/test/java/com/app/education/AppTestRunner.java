/*
 * Hooks into each test's set-up to change one test-environment setting by reflection, then hands
 * over to the normal Robolectric set-up.
 */
package com.app.education;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric's runner with the manifest's content providers started before the application's
 * onCreate, as the device's process start does: the Facebook SDK that AppController.onCreate
 * logs through starts from its provider.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The setter is looked up on the environment's runtime class; if that method is absent,
        // every test fails at set-up with NoSuchMethodException.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // The setting must be in place before super.beforeTest sets up the application, or the
        // providers would not be installed in time.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
