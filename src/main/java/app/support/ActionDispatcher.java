/*
 * Serves several unrelated callback interfaces from one class, with the integer mode fixed at
 * construction choosing what every callback does. The preset static instances give callers shared
 * objects per mode, so the behaviour depends on which instance is passed, not on the call. The
 * callbacks cover several jobs: returning extractor arrays, rebuilding objects from a Bundle,
 * reacting to an enabled/disabled toggle, reading a Cursor, and handling failures. Each method
 * switches on mode independently, and any mode a switch does not name falls to its default branch.
 * No instance holds mutable state of its own; all shared state touched lives in static fields of
 * other classes.
 */
package app.support;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import ec.Timeline;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.proguard.ei2;
import us.zoom.proguard.io2;

public final class ActionDispatcher implements OnFailureListener, ta.FeatureManager.a_2, ac.SQLiteEventStore.b_2, ec.Bundleable.a_2, jc.ExtractorsFactory, ei2, com.android.billingclient.api.InAppMessageResponseListener
{
   /**
    * Shared immutable instances, one per preset mode value; handing one of these to an API picks
    * the branch every callback below will take.
    */
   public static final ActionDispatcher MODE_0 = new ActionDispatcher(0);

   public static final ActionDispatcher MODE_1 = new ActionDispatcher(1);

   public static final ActionDispatcher MODE_2 = new ActionDispatcher(2);

   public static final ActionDispatcher MODE_3 = new ActionDispatcher(3);

   public static final ActionDispatcher MODE_4 = new ActionDispatcher(4);

   public static final ActionDispatcher MODE_5 = new ActionDispatcher(5);

   public static final ActionDispatcher MODE_7 = new ActionDispatcher(7);

   public static final ActionDispatcher MODE_8 = new ActionDispatcher(8);

   public static final ActionDispatcher MODE_9 = new ActionDispatcher(9);

   public static final ActionDispatcher MODE_10 = new ActionDispatcher(10);

   public static final ActionDispatcher MODE_11 = new ActionDispatcher(11);

   public static final ActionDispatcher MODE_12 = new ActionDispatcher(12);

   public static final ActionDispatcher MODE_13 = new ActionDispatcher(13);

   public static final ActionDispatcher MODE_14 = new ActionDispatcher(14);

   public static final ActionDispatcher MODE_15 = new ActionDispatcher(15);

   public static final ActionDispatcher MODE_17 = new ActionDispatcher(17);

   public static final ActionDispatcher MODE_18 = new ActionDispatcher(18);

   /**
    * Read by every switch in the class; being final, an instance can never change branch after
    * construction.
    */
   public final int mode;

   /**
    * Accepts any int; a value that no switch names simply takes each method's default branch.
    */
   public ActionDispatcher(int mode)
   {
      this.mode = mode;
   }

   /**
    * Ignores uri and requestHeaders entirely; each branch delegates to createInterceptors, which
    * performs its own switch on mode, so the result depends on mode alone.
    */
   @Override
   public jc.Extractor[] b(Uri uri, Map requestHeaders)
   {
      int mode = this.mode;
      switch (mode)
      {
         case 11:
            return this.createInterceptors();
         case 12:
            return this.createInterceptors();
         case 13:
            return this.createInterceptors();
         default:
            return this.createInterceptors();
      }
   }

   /**
    * Builds a fresh array on every call, so callers may keep or modify it. Mode 11 gives an empty
    * array, 12 one mc.b_2, 13 one sc.c_2, and any other mode a single tc.a_2; for example MODE_0
    * yields one tc.a_2.
    */
   public jc.Extractor[] createInterceptors()
   {
      jc.Extractor[] readers;
      switch (this.mode)
      {
         case 11:
            readers = new jc.Extractor[0];
            return readers;
         case 12:
            readers = new jc.Extractor[]{(jc.Extractor)(new mc.b_2())};
            return readers;
         case 13:
            readers = new jc.Extractor[] {(jc.Extractor)(new sc.c_2())};
            return readers;
         default:
            readers = new jc.Extractor[] {(jc.Extractor)(new tc.a_2())};
            return readers;
      }

   }

   /**
    * Rebuilds an object from a Bundle, choosing the target type by mode: 8, 9, 10 and 15 are
    * handled explicitly and every other mode is decoded through qd.DefaultTrackSelector.e_2.
    */
   @Override
   public ec.Bundleable c(Bundle bundle)
   {
      switch (this.mode) {
         case 8:
         {
            // Keys come from ec.q0_2.b(n). CharSequence and Uri fields are always assigned, so an
            // absent key stores null, while numeric and boolean fields below are set only when
            // their key is present, leaving the builder's own values otherwise.
            ec.q0_2.b_2 builder = new ec.q0_2.b_2();
            builder.a = bundle.getCharSequence(ec.q0_2.b(0));
            builder.b = bundle.getCharSequence(ec.q0_2.b(1));
            builder.c = bundle.getCharSequence(ec.q0_2.b(2));
            builder.d = bundle.getCharSequence(ec.q0_2.b(3));
            builder.e = bundle.getCharSequence(ec.q0_2.b(4));
            builder.f = bundle.getCharSequence(ec.q0_2.b(5));
            builder.g = bundle.getCharSequence(ec.q0_2.b(6));
            builder.h = (Uri) bundle.getParcelable(ec.q0_2.b(7));
            byte[] byteArray = bundle.getByteArray(ec.q0_2.b(10));
            Integer byteArrayType = bundle.containsKey(ec.q0_2.b(29)) ? BundleFields.getInt(29, bundle) : null;
            // The clone keeps the built object from sharing the caller's array, so later edits to
            // the Bundle's bytes cannot leak in.
            builder.k = byteArray != null ? (byte[]) byteArray.clone() : null;
            builder.l = byteArrayType;
            builder.m = (Uri) bundle.getParcelable(ec.q0_2.b(11));
            builder.x = bundle.getCharSequence(ec.q0_2.b(22));
            builder.y = bundle.getCharSequence(ec.q0_2.b(23));
            builder.z = bundle.getCharSequence(ec.q0_2.b(24));
            builder.C = bundle.getCharSequence(ec.q0_2.b(27));
            builder.D = bundle.getCharSequence(ec.q0_2.b(28));
            builder.E = bundle.getCharSequence(ec.q0_2.b(30));
            builder.F = bundle.getBundle(ec.q0_2.b(1000));
            // A key that is present but maps to null leaves the field unset, the same as an absent
            // key.
            if (bundle.containsKey(ec.q0_2.b(8))) {
               Bundle nested = bundle.getBundle(ec.q0_2.b(8));
               if (nested != null) {
                  builder.i = (ec.f1_2) ((CreatorDispatcher) ec.f1_2.z).c(nested);
               }
            }
            if (bundle.containsKey(ec.q0_2.b(9))) {
               Bundle nested = bundle.getBundle(ec.q0_2.b(9));
               if (nested != null) {
                  builder.j = (ec.f1_2) ((CreatorDispatcher) ec.f1_2.z).c(nested);
               }
            }
            // Each containsKey guard keeps an absent key from overwriting the builder's value with
            // whatever BundleFields.getInt yields for a missing entry.
            if (bundle.containsKey(ec.q0_2.b(12))) {
               builder.n = BundleFields.getInt(12, bundle);
            }
            if (bundle.containsKey(ec.q0_2.b(13))) {
               builder.o = BundleFields.getInt(13, bundle);
            }
            if (bundle.containsKey(ec.q0_2.b(14))) {
               builder.p = BundleFields.getInt(14, bundle);
            }
            if (bundle.containsKey(ec.q0_2.b(15))) {
               builder.q = bundle.getBoolean(ec.q0_2.b(15));
            }
            if (bundle.containsKey(ec.q0_2.b(16))) {
               builder.r = BundleFields.getInt(16, bundle);
            }
            if (bundle.containsKey(ec.q0_2.b(17))) {
               builder.s = BundleFields.getInt(17, bundle);
            }
            if (bundle.containsKey(ec.q0_2.b(18))) {
               builder.t = BundleFields.getInt(18, bundle);
            }
            if (bundle.containsKey(ec.q0_2.b(19))) {
               builder.u = BundleFields.getInt(19, bundle);
            }
            if (bundle.containsKey(ec.q0_2.b(20))) {
               builder.v = BundleFields.getInt(20, bundle);
            }
            if (bundle.containsKey(ec.q0_2.b(21))) {
               builder.w = BundleFields.getInt(21, bundle);
            }
            if (bundle.containsKey(ec.q0_2.b(25))) {
               builder.A = BundleFields.getInt(25, bundle);
            }
            if (bundle.containsKey(ec.q0_2.b(26))) {
               builder.B = BundleFields.getInt(26, bundle);
            }
            return builder.a();
         }
         case 9:
         {
            // Absent index keys default to -1 and absent positions to -9223372036854775807L, which
            // equals Long.MIN_VALUE + 1.
            int firstIndex = bundle.getInt(ec.Player.e_2.a(0), -1);
            ec.MediaItem item = td.a_2.c(ec.MediaItem.F, bundle.getBundle(ec.Player.e_2.a(1)));
            int secondIndex = bundle.getInt(ec.Player.e_2.a(2), -1);
            long firstPosition = bundle.getLong(ec.Player.e_2.a(3), -9223372036854775807L);
            long secondPosition = bundle.getLong(ec.Player.e_2.a(4), -9223372036854775807L);
            int thirdIndex = bundle.getInt(ec.Player.e_2.a(5), -1);
            int fourthIndex = bundle.getInt(ec.Player.e_2.a(6), -1);
            return new ec.Player.e_2(null, firstIndex, item, null, secondIndex, firstPosition, secondPosition, thirdIndex, fourthIndex);
         }
         case 10:
         {
            // Absent keys default to index 0, length -9223372036854775807L, offset 0 and flag
            // false.
            int index = bundle.getInt(Timeline.b_2.h(0), 0);
            long length = bundle.getLong(Timeline.b_2.h(1), -9223372036854775807L);
            long offset = bundle.getLong(Timeline.b_2.h(2), 0L);
            boolean flag = bundle.getBoolean(Timeline.b_2.h(3));
            Bundle nested = bundle.getBundle(Timeline.b_2.h(4));
            // Nested state is decoded recursively through fd.a_2.H, which must be an
            // ActionDispatcher or the cast throws; with no nested Bundle the fd.a_2.F value is
            // used.
            fd.a_2 state = nested != null ? (fd.a_2) ((ActionDispatcher) fd.a_2.H).c(nested) : fd.a_2.F;
            Timeline.b_2 period = new Timeline.b_2();
            period.i(null, null, index, length, offset, state, flag);
            return period;
         }
         case 15:
         {
            // Every list element must be a Bundle or the cast throws; a list of three Bundles
            // yields a three-element array in the same order, and a missing list yields an empty
            // array.
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(fd.a_2.b(1));
            fd.a_2.a_3[] groups;
            if (parcelableArrayList == null) {
               groups = new fd.a_2.a_3[0];
            } else {
               groups = new fd.a_2.a_3[parcelableArrayList.size()];
               for (int i = 0; i < parcelableArrayList.size(); i++) {
                  ec.Bundleable.a_2<fd.a_2.a_3> creator = fd.a_2.a_3.G;
                  Bundle groupBundle = (Bundle) parcelableArrayList.get(i);
                  groups[i] = (fd.a_2.a_3) ((CreatorDispatcher) creator).c(groupBundle);
               }
            }
            long start = bundle.getLong(fd.a_2.b(2), 0L);
            long end = bundle.getLong(fd.a_2.b(3), -9223372036854775807L);
            // An absent count key reads as 0, per Bundle.getInt.
            int count = bundle.getInt(fd.a_2.b(4));
            return new fd.a_2(null, groups, start, end, count);
         }
         default:
         {
            qd.DefaultTrackSelector.d_3 defaults = qd.DefaultTrackSelector.d_3.o0;
            // Decoding is delegated wholly to the e_2 constructor, and the object returned by its
            // e() is passed back.
            return new qd.DefaultTrackSelector.e_2(bundle, null).e();
         }
      }
   }

   /**
    * Modes 2 and 3 act only on true, so a false call leaves their earlier effect in place; mode 4
    * writes both values; every other mode runs the default branch, which also ignores false.
    */
   @Override
   public void h(boolean enabled)
   {
      switch (this.mode) {
         case 2:
         {
            da.SdkCore sdk = da.SdkCore.a;
            if (enabled) {
               da.SdkCore.n = true;
            }
            break;
         }
         case 3:
            if (enabled) {
               ja.a_2 instance = ja.a_2.a;
               // Work is skipped while ya.CrashShield.hasCrashed reports the class as excluded; any Throwable
               // thrown is passed to ya.CrashShield.markCrashed instead of propagating.
               if (!ya.CrashShield.hasCrashed(ja.a_2.class)) {
                  try {
                     ja.a_2.b = true;
                     instance.a();
                  } catch (Throwable error) {
                     ya.CrashShield.markCrashed(error, ja.a_2.class);
                  }
               }
            }
            break;
         case 4:
         {
            // Mode 4 mirrors enabled into the atomic flag in both directions, each write under the
            // same crash guard as mode 3.
            ma.e_2 instance = ma.e_2.a;
            if (enabled) {
               ha.InAppPurchaseTracker target = ha.InAppPurchaseTracker.a;
               if (!ya.CrashShield.hasCrashed(ha.InAppPurchaseTracker.class)) {
                  try {
                     ha.InAppPurchaseTracker.f.set(true);
                  } catch (Throwable error) {
                     ya.CrashShield.markCrashed(error, ha.InAppPurchaseTracker.class);
                  }
               }
            } else {
               ha.InAppPurchaseTracker target = ha.InAppPurchaseTracker.a;
               if (!ya.CrashShield.hasCrashed(ha.InAppPurchaseTracker.class)) {
                  try {
                     ha.InAppPurchaseTracker.f.set(false);
                  } catch (Throwable error) {
                     ya.CrashShield.markCrashed(error, ha.InAppPurchaseTracker.class);
                  }
               }
            }
            break;
         }
         default:
            if (enabled) {
               xa.b_2.a_2 handlerCompanion = xa.b_2.b;
               // Holding the companion's lock makes the check of xa.b_2.d and the install one
               // step, so two calls through here cannot both install a handler.
               synchronized(handlerCompanion) {
                  da.SdkCore sdk = da.SdkCore.a;
                  if (da.SdkCore.c()) {
                     handlerCompanion.a();
                  }

                  if (xa.b_2.d != null) {
                     xa.b_2.a_2 companion = xa.b_2.b;
                     Log.w(xa.b_2.c, "Already enabled!");
                  } else {
                     // The new handler is built around the previous default handler, and a repeat
                     // call only logs a warning and leaves the installed one.
                     Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                     xa.b_2 handler = new xa.b_2(previousHandler, null);
                     xa.b_2.d = handler;
                     Thread.setDefaultUncaughtExceptionHandler(handler);
                  }
               }

               ta.FeatureManager features = ta.FeatureManager.a;
               if (ta.FeatureManager.c(ta.FeatureManager.b_2.CrashShield)) {
                  ir.b0_2.B = true;
                  if (da.SdkCore.c() && !ta.SdkUtils.B()) {
                     File reportDir = qa.a_2.h();
                     File[] reportFiles;
                     // File.listFiles returns null for a non-directory or on I/O error; both
                     // cases, like a null directory, give an empty array and no requests.
                     if (reportDir == null || (reportFiles = reportDir.listFiles(va.d_2.a)) == null) {
                        reportFiles = new File[0];
                     }

                     ArrayList<da.z_2> requests = new ArrayList<>();
                     for (File reportFile : reportFiles) {
                        va.b_2 report = va.b_2.a_2.a(reportFile);
                        // Only reports whose b() returns true are sent; a JSONException while
                        // building a payload drops just that report.
                        if (report.b()) {
                           JSONObject payload = new JSONObject();

                           try {
                              payload.put("crash_shield", report.toString());
                              da.z_2.c_2 requestFactory = da.z_2.j;
                              Object[] formatArgs = new Object[1];
                              da.SdkCore sdkInstance = da.SdkCore.a;
                              formatArgs[0] = da.SdkCore.b();
                              // If da.SdkCore.b() returns X, the request path is X/instruments.
                              String path = String.format("%s/instruments", Arrays.copyOf(formatArgs, 1));
                              ir.k_2.f(path, "java.lang.String.format(format, *args)");
                              requests.add(requestFactory.j(null, path, payload, new va.a_2(report)));
                           } catch (JSONException ignored) {
                           }
                        }
                     }

                     // All gathered requests go out as one da.d0_2 batch, and nothing is sent when
                     // none qualified.
                     if (!requests.isEmpty()) {
                        da.d0_2 batch = new da.d0_2(requests);
                        da.z_2.j.d(batch);
                     }
                  }

                  ya.CrashShield shield = ya.CrashShield.a;
                  // Set whenever the CrashShield feature check passes, whether or not any reports
                  // were gathered or sent.
                  ya.CrashShield.c = true;
               }

               features = ta.FeatureManager.a;
               ta.FeatureManager.c(ta.FeatureManager.b_2.ThreadCheck);
            }
      }
   }

   /**
    * Only prints the stack trace; the failure is neither rethrown nor recorded.
    */
   @Override
   public void onFailure(Exception e) {
      Exception exception=e;
      exception.printStackTrace();
   }

   /**
    * provider must be a Cursor. Every mode except 6 advances one row and returns the Boolean from
    * moveToNext; mode 6 returns column 0 of the next row as a long, or 0L when no row remains,
    * e.g. a one-row result holding 42 gives 42.
    */
   @Override
   public Object apply_2(Object provider) {
      Cursor cursor=(Cursor)(Object)provider;
      Object result;
      switch (mode) {
         default:
            result=cursor.moveToNext();
            break;
         case 6:
            qb.Encoding config=ac.SQLiteEventStore.E;
            result=cursor.moveToNext()? cursor.getLong(0): 0L;
      }
      return result;
   }

   /**
    * Every mode returns io2.i(); the switch has only a default branch.
    */
   @Override
   public Object get() {
      Object result;
      switch (mode) {
         default:
            result=io2.i();
            break;
      }
      return result;
   }
}
