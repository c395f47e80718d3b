package signin.internal;

import com.google.android.gms.signin.internal.zak;

public class SignInCallbacksImpl extends SignInCallbacksStub {
    /**
     * The sign-in response is not used here; subclasses that need it override this.
     */
    @Override
    public void onResult(zak response) {
    }
}
