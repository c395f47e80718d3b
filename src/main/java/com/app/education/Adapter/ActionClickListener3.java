/*
 * Routes a view click to one of three static handlers, chosen by the integer mode fixed at
 * construction. It passes the stored target, two arguments and the clicked view along. Each mode
 * expects its own argument types, so a caller pairing the wrong objects with a mode gets a
 * ClassCastException only when the view is clicked, not when the listener is built.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.TestModals.EbookModal;

import java.util.Date;

import us.zoom.zimmsg.chats.IMThreadsFragment;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public ActionClickListener3(Object target, Object arg1, Object arg2, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Mode 0 expects an EbookAdapter with an EbookModal and an EduGorillaDatabase; mode 1
        // expects a MiSessionDetailAdapter with a String and a Date.
        switch(this.mode) {
            case 0: {
                EbookAdapter.onPurchaseClick(((EbookAdapter)this.target), ((EbookModal)this.arg1), ((EduGorillaDatabase)this.arg2), view);
                return;
            }
            case 1: {
                MiSessionDetailAdapter.onUpcomingInterviewClick(((MiSessionDetailAdapter)this.target), ((String)this.arg1), ((Date)this.arg2), view);
                return;
            }
            // Any mode other than 0 or 1 lands here, so mode 2 and mode 9 both reach the
            // IMThreadsFragment handler with two String arguments.
            default: {
                IMThreadsFragment.C0(((IMThreadsFragment)this.target), ((String)this.arg1), ((String)this.arg2), view);
                return;
            }
        }
    }
}
