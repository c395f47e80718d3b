package signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for sign-in callbacks; only onResult is declared.
 */
public interface SignInCallbacks extends IInterface {
    void onResult(QuizResultClickListener quizResultClickListener) throws RemoteException;
}
