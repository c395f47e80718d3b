/*
 * Gathers unrelated roles in one class: an encoding step that writes to an nj.EncoderContext, a
 * Glide transcoder that renders an AndroidSVG document into a PictureDrawable, a row-layout item
 * processor, row-breaker factories, a lifecycle that starts listeners at once, and remote SDK
 * configuration helpers. The configuration path runs from parseConfig, which reads a JSONObject
 * into a cl.e_2, to buildSdkConfig, which turns that into an nl.a_2, with parseAllowed converting
 * each status string to a boolean. The only field is the final mode, read just by process.
 */
package app.draw;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;

import cl.SdkInstance;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import com.caverock.androidsvg.SVG;

import cw.p0_2;

import app.util.LeftToRightForwardBreaker;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public class SvgPictureDecoder implements ItemProcessor, p8.RowBreaker, p8.BreakerFactory, Lifecycle, ResourceTranscoder, nj.Encoder {
   /**
    * Zero makes process return without touching the items; any other value turns on the cumulative
    * shift.
    */
   public final int mode;

 public SvgPictureDecoder

  ( int mode){
      this.mode = mode;
  }
   @Override
   public void c(nj.EncoderContext context) {
      int digit = 0;
      // The method reads a from index f, appends output codes to e and moves f past the characters
      // it consumes.
      String msg = context.a;
      int len = msg.length();
      int idx = context.f;

      // count consecutive digits at the current position; two are enough
      if(idx< len){
         scan:
         for(; idx < len && b1.HighLevelEncoderHelpers.w((char)msg.charAt(idx)); ++idx){
            ++digit;
            if(digit>=2){
               break scan;
            }
         }
      }

      // A pair becomes one code, (first - '0') * 10 + (second - '0') + 130, so "42" gives 40 + 2 +
      // 130 = 172, and f moves past both.
      if(digit >= 2) {
         char chr1 = context.a.charAt(context.f);
         char chr2 = context.a.charAt(context.f + 1);
         if(!b1.HighLevelEncoderHelpers.w(chr1) || !b1.HighLevelEncoderHelpers.w(chr2)) {
            throw new IllegalArgumentException("not digits: " + chr1 + chr2);
         }

         chr1 = (char)(chr1 - 48);
         context.e.append((char) (chr2 - 48 + chr1 * 10 + 130));
         context.f += 2;
      } else {
         // The result of C picks the branch: 0 encodes the single value chr3, while 1 to 5 emit a
         // switch code.
         int chr3 = context.b();
         int newMode = b1.HighLevelEncoderHelpers.C(context.a, context.f, 0);
         if(newMode == 0) {
            // When x holds, 235 is written first and 128 taken off: 200 becomes 235 then 73;
            // otherwise 65 becomes 66. Either way f advances by one.
            if(b1.HighLevelEncoderHelpers.x((char)chr3)) {
               context.e.append((char)235);
               chr3 -= 128;
               context.e.append((char)(chr3 + 1));
               ++context.f;
            } else {
               context.e.append((char)(chr3 + 1));
               ++context.f;
            }
         } else {
            // A switch records the new mode in g_3 but leaves f unchanged, so the current
            // character is still pending; any other result throws IllegalStateException.
            switch (newMode) {
               case 1:
                  context.e.append((char)230);
                  context.g_3 = 1;
                  break;
               case 2:
                  context.e.append((char)239);
                  context.g_3 = 2;
                  break;
               case 3:
                  context.e.append((char)238);
                  context.g_3 = 3;
                  break;
               case 4:
                  context.e.append((char)240);
                  context.g_3 = 4;
                  break;
               case 5:
                  context.e.append((char)231);
                  context.g_3 = 5;
                  break;
               default:
                  throw new IllegalStateException("Illegal mode: " + newMode);
            }
         }
      }

   }

   @Override
   public Resource transcode(Resource resource, Options options) {
      SVG svg = (SVG) resource.get();
      RectF viewBox = svg.getDocumentViewBox();
      // AndroidSVG keeps the root element's lengths to itself: getDocumentWidth/Height give them
      // in pixels at its render dpi (96), -1 for a unit that cannot size the picture (percent),
      // and the height is also -1 when the width is.
      float widthAttr = svg.getDocumentWidth();
      float bound;
      float width;
      Picture picture;

      // Explicit width and height win; a unit that cannot size the picture means that dimension
      // is ignored.
      if (widthAttr != -1 && (bound = svg.getDocumentHeight()) != -1) {
         width = widthAttr;
         float height = bound;
         // Sizes are rounded up, so 100.2 by 50.1 renders on a 101 by 51 picture.
         picture = svg.renderToPicture((int)Math.ceil(width), (int)Math.ceil(height), null);
      } else if (widthAttr != -1 && viewBox != null) {
         // Only the width is usable, so the height follows the viewBox ratio: a 100 by 50 viewBox
         // with width 200 gives height 100.
         width = widthAttr;
         float height = viewBox.height() * width / viewBox.width();
         picture = svg.renderToPicture((int)Math.ceil(width), (int)Math.ceil(height), null);
      } else {
         // Here the width is unusable or there is no viewBox; a usable height with a viewBox sets
         // the width by ratio, e.g. viewBox 100 by 50 and height 25 give width 50.
         float heightAttr = svg.getDocumentHeight();
         if (heightAttr != -1 && viewBox != null) {
            float height = heightAttr;
            width = viewBox.width() * height / viewBox.height();
            picture = svg.renderToPicture((int)Math.ceil(width), (int)Math.ceil(height), null);
         } else {
            // Neither dimension could be used or scaled, so a fixed 512 by 512 picture is
            // recorded.
            picture = svg.renderToPicture(512, 512, null);
         }
      }

      return new SimpleResource<>(new PictureDrawable(picture));
   }

   @Override
   public void process(o8.RowLayouter params, List<o8.LaidOutItem> items) {
      switch (this.mode) {
         case 0: return;
         default:{
            // Integer division splits G1's result into i + 1 parts: 30 with i = 2 gives 10, and 31
            // gives 10 too.
            int itemGap = aq.GravityUtil.G1(params) / (params.i + 1);
            int totalOffset = 0;

            // Offsets accumulate in list order, so items lose gap, 2 × gap, 3 × gap and so on;
            // both edges move together, keeping each width.
            for (o8.LaidOutItem item : items) {
               totalOffset += itemGap;
               item.a.right -= totalOffset;
               item.a.left -= totalOffset;
            }

            return;
         }


      }
   }

   @Override
   public boolean g(o8.RowLayouter params) {
      return params.e - params.b < params.b() && params.e < params.d();
   }

   public boolean validateConfig(xk.SdkConfig config) {
      // Throws when config or its appId is null; when it does return, the result is false.
      Intrinsics.checkNotNullParameter(config, "config");
      String appId = config.account.appId;
      Objects.requireNonNull(appId);
      return false;
   }

   public boolean hasAllValues(nm.AccountIdentity sdkInstance) {
      // False as soon as any of the three strings is empty or whitespace only; the two values
      // under c are cast to String first.
      return (StringsKt.isBlank(sdkInstance.b) || StringsKt.isBlank((String) sdkInstance.c.A) || StringsKt.isBlank((String) sdkInstance.c.B)) ? false : true;
   }

   public nl.a_2 buildSdkConfig(cl.e_2 configurationResponse) {
      // Each blocked set is a fresh copy of its defaults plus the response's entries, so
      // duplicates collapse and the defaults stay unmodified.
      HashSet events = new HashSet(nl.RemoteConfig.DEFAULT_BLOCKED_EVENTS);
      events.addAll(configurationResponse.o);
      HashSet users = new HashSet(nl.RemoteConfig.DEFAULT_BLOCKED_USER_ATTRIBUTES);
      users.addAll(configurationResponse.q);
      // A status other than "allowed" or "blocked" makes parseAllowed throw, so no config is
      // built; a stays apart from the six ModuleStates flags.
      boolean isCoreOn = parseAllowed(configurationResponse.a);
      boolean isIntgOn = parseAllowed(configurationResponse.b);
      boolean isGeoOn = parseAllowed(configurationResponse.c);
      boolean isDataOn = parseAllowed(configurationResponse.d);
      boolean isIamOn = parseAllowed(configurationResponse.e);
      boolean isBlpOn = parseAllowed(configurationResponse.f);
      boolean isLogOn = parseAllowed(configurationResponse.y);
      jl.ModuleStates featureStatus = new jl.ModuleStates(isIntgOn, isGeoOn, isDataOn, isIamOn, isBlpOn, isLogOn);
      // Multiplying by 1000L works in long arithmetic, so 1800 becomes 1800000 without int
      // overflow; t, m and s are scaled the same way.
      jl.TrackingConfig moduleConfig = new jl.TrackingConfig(configurationResponse.i, configurationResponse.j, configurationResponse.k, configurationResponse.n, events, configurationResponse.p * 1000L, users, configurationResponse.r, configurationResponse.x, parseAllowed(configurationResponse.g_3), new HashSet(configurationResponse.B));
      jl.BatchingConfig batchConfig = new jl.BatchingConfig(configurationResponse.t * 1000L, configurationResponse.u);
      jl.DataConfig networkConfig = new jl.DataConfig(configurationResponse.l, configurationResponse.m * 1000L, configurationResponse.A);
      // A w with no entry in the map gives 0 instead of failing when unboxed.
      Integer smartPushId = (Integer) bl.d_2.a.get(configurationResponse.w);
      if (smartPushId == null) {
         smartPushId = 0;
      }
      jl.RemoteLogConfig pushConfig = new jl.RemoteLogConfig(smartPushId.intValue(), parseAllowed(configurationResponse.h));
      p0_2 geofenceConfig = new p0_2(configurationResponse.s * 1000L);
      q8.e_2 purchaseConfig = new q8.e_2(parseAllowed(configurationResponse.z));
      xi.EncryptionConfig xiaomiConfig = new xi.EncryptionConfig(configurationResponse.v);
      return new nl.a_2(isCoreOn, featureStatus, moduleConfig, batchConfig, networkConfig, pushConfig, geofenceConfig, purchaseConfig, xiaomiConfig);
   }

   @Override
   public void addListener(LifecycleListener syncData) {
      // The listener is started at once and not stored, so removeListener has nothing to undo and
      // onStop is never sent from here.
      syncData.onStart();
   }

   @Override
   public void removeListener(LifecycleListener syncData) {
   }

   @Override
   public p8.RowBreaker f() {
      // Each call builds a new breaker; l returns the forward counterpart.
      return new ia.LeftToRightBackwardBreaker();
   }

   public boolean isSdkEnabled(Context context, SdkInstance sdkInstance) {
      // Fails at once on a null sdkInstance; the answer is a() of the object gm.CoreRepository.b
      // returns.
      Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
      return gm.CoreRepository.b(context, sdkInstance).a();
   }

   public cl.e_2 parseConfig(JSONObject configJson) {
      // Every opt call falls back when its key is absent, so an empty object still parses; most
      // string fallbacks are "allowed" or "blocked", and optJSONArray gives null for a missing or
      // non-array key.
      return new cl.e_2(configJson.optString("a_s", "allowed"), configJson.optString("i_s", "allowed"), configJson.optString("g_s", "allowed"), configJson.optString("in_s", "blocked"), configJson.optString("d_t", "blocked"), configJson.optString("mi_p_s", "blocked"), configJson.optString("p_f_s", "allowed"), configJson.optString("s_log", "blocked"), configJson.optLong("d_s_r_i", 1800L), configJson.optLong("p_f_t", 60L), configJson.optInt("e_b_c", 30), configJson.optLong("cid_ex", 2419200000L), configJson.optLong("m_s_t", 10800L), yl.JsonArrays.b(configJson.optJSONArray("b_e"), false, 2), yl.JsonArrays.b(configJson.optJSONArray("f_e"), false, 2), configJson.optLong("u_a_c_t", 1800L), yl.JsonArrays.b(configJson.optJSONArray("d_t_w_e"), false, 2), yl.JsonArrays.b(configJson.optJSONArray("b_uid_r"), false, 2), configJson.optLong("dt_s_t", 10800L), configJson.optLong("s_i_d", 1800L), yl.JsonArrays.b(configJson.optJSONArray("src_ext"), false, 2), configJson.optString("d_e_k", "DATA_ENCRYPTION_KEY_PLACEHOLDER"), configJson.optString("log_level", "no_log"), yl.JsonArrays.b(configJson.optJSONArray("b_ua"), false, 2), configJson.optString("c_s", "blocked"), configJson.optString("in_st_s", "blocked"), yl.JsonArrays.a(configJson.optJSONArray("pt_w_o"), true), yl.JsonArrays.b(configJson.optJSONArray("w_e"), false, 2));
   }

   @Override
   public p8.RowBreaker l() {
      return new LeftToRightForwardBreaker();
   }

   public boolean parseAllowed(String str) {
      boolean result;
      // Intrinsics.areEqual accepts null, so a null string also reaches the throw; matching is
      // exact, so "Allowed" throws too.
      if (Intrinsics.areEqual(str, "allowed")) {
         result = true;
      } else {
         if (!Intrinsics.areEqual(str, "blocked")) {
            throw new IllegalStateException("Invalid State");
         }
         result = false;
      }
      return result;
   }

}
