/*
 * Supplies the factory that the manager's synchronized lazy singleton calls on first access. Its
 * invoke builds one new manager through the marker constructor, and the shared stateless INSTANCE
 * is the object handed to the lazy holder.
 */
package com.belrozo.videobox.sip.server.history;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class CmmPBXCallHistoryNewManager$Companion$instance$2 extends Lambda<CmmPBXCallHistoryNewManager>
        implements Function0<CmmPBXCallHistoryNewManager> {
   public static final CmmPBXCallHistoryNewManager$Companion$instance$2 INSTANCE = new CmmPBXCallHistoryNewManager$Companion$instance$2();

   public CmmPBXCallHistoryNewManager$Companion$instance$2() {
      super(0);
   }

   @Override
   public final CmmPBXCallHistoryNewManager invoke() {
      return new CmmPBXCallHistoryNewManager((DefaultConstructorMarker)null);
   }
}
