/*
 * Bundles many unrelated callback interfaces into one class whose instances carry a target object
 * and an integer kind. Each interface method casts target to the type that kind, or the method
 * itself, implies and forwards the call to it. Several methods switch on kind so one method can
 * serve several receivers, while others ignore kind entirely. Two paths hold real logic: loading a
 * binary weights file into a rule model and starting rule fetches for waiting tasks, and posting a
 * gzip-compressed JSON batch over HTTP and mapping the reply to a response. A kind that does not
 * match the target's real type fails with a ClassCastException at the cast.
 */
package app.dispatch2;

import android.database.Cursor;
import android.graphics.ColorSpace;
import android.util.Log;
import android.view.Display;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.PlaybackAnalytics;
import collections.ArrayHelpers;
import colorspace.RgbSpace;
import colorspace.TransferFunction;
import com.app.education.Views.AsyncCallbackAdapter;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.InviteActivity;
import com.belrozo.videobox.billing.SubscriptionAlertDialogActivity;
import com.belrozo.videobox.conference.ui.view.ZmBaseMeetingBottomControlLayout;
import com.belrozo.videobox.fragment.AddrBookItemDetailsFragment;
import com.belrozo.videobox.fragment.InviteFragment;
import com.belrozo.videobox.fragment.ZmIntuneWebViewFragment;
import com.belrozo.videobox.view.sip.p2t.PhonePbxPTTFragment;
import download.ModelFileDownload;
import encoding.EncodeException;
import encoding.ObjectEncoder;
import events.ListenerGroup;
import jsonencoding.JsonEncoderConfig;
import jsonencoding.JsonEncodingContext;
import jsonencoding.JsonRequestEncoder;
import logbatch.LogBatch;
import logbatch.ReplyParser;
import logbatch.UploadReply;
import logging.TransportLog;
import metrics.DroppedEvent;
import ml.ModelRegistry;
import ml.ModelUtils;
import ml.RuleModel;
import ml.Tensor;
import persistence.LocalEventStore;
import player.PlaybackSnapshot;
import player.PlayerContract;
import player.PlayerEngine;
import ranges.RangeMath;
import safety.CrashGuard;
import text.Encodings;
import transport.BatchUploader;
import video.FrameReleaseTimer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.e83;
import us.zoom.proguard.SimpleClickListener;
import us.zoom.proguard.UiElement;
import us.zoom.zimmsg.chats.ZmVideoAppContextMenuFragment;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment;

public final class MultiplexCallback
        implements TransferFunction, ModelFileDownload.Listener, LocalEventStore.Function, ListenerGroup.Event, FrameReleaseTimer.DisplayWatcher.Listener, ActivityResultCallback, SubscriptionAlertDialogActivity.a_2.a_3, EventTaskManager.b_2, SwipeRefreshLayout.OnRefreshListener, SimpleClickListener, e83.a_2 {
  /**
   * Selects the branch in the switching methods; a value a method does not list takes that
   * method's default branch.
   */
  public final int kind;
  /**
   * The object each callback forwards to; its required type depends on kind and on which interface
   * method runs, and it is not checked before the cast.
   */
  public final Object target;

  /**
   * Both values are stored as given, so a mismatched pair only fails when a callback first casts
   * target.
   */
  public MultiplexCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

    /**
     * Expects target to be a List of ModelRegistry.Task. Reads the file into memory, parses a
     * header of tensor shapes and the floats after it into named tensors, renames keys through the
     * model's alias map, builds one RuleModel and, if that succeeds, starts a rule fetch for every
     * task. A parse or build failure leaves the model null, and no fetch starts.
     */
    @Override
      public void onModelFileReady(File file) {
          List slaves = (List) target;
          RuleModel model = null;
          Map<String, Tensor> weights = null;
          FileInputStream fileInputStream;
          // When the guard blocks ModelUtils, loading is skipped, weights stays null and the
          // method ends without a model.
          if (!CrashGuard.isBlocked(ModelUtils.class)) {
              try {
                  fileInputStream = new FileInputStream(file);
                  // available() is taken as the file size; the array and every bounds check below
                  // rely on it.
                  int available = fileInputStream.available();
                  DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                  byte[] array = new byte[available];
                  dataInputStream.readFully(array);
                  dataInputStream.close();
                  // Layout: 4-byte little-endian header length, JSON header of tensor shapes, then the float data
                  if (available >= 4) {
                      ByteBuffer buffer = ByteBuffer.wrap(array, 0, 4);
                      buffer.order(ByteOrder.LITTLE_ENDIAN);
                      // Example: a header length of 20 means the JSON spans bytes 4 to 23 and
                      // tensor data begins at offset 24.
                      int headerLength = buffer.getInt();
                      int bufferOffset = 4 + headerLength;
                      // A file shorter than the declared header leaves weights null.
                      if (available >= bufferOffset) {
                          String str = new String(array, 4, headerLength, Encodings.UTF_8);
                          JSONObject jo = new JSONObject(str);
                          // names() on an empty JSON object returns null, so the length call below
                          // throws and the catch clears weights.
                          JSONArray jsonKeysArray = jo.names();
                          String[] keysList = new String[jsonKeysArray.length()];

                          for (int i = 0; i < keysList.length; i++) {
                              keysList[i] = jsonKeysArray.getString(i);
                          }

                          // Tensor data is consumed back to back in sorted key order, so the file
                          // must store each tensor's floats in that same order.
                          ArrayHelpers.sort(keysList);
                          weights = new HashMap();

                          for (String key : keysList) {
                              if (key != null) {
                                  JSONArray shapeJsonArray = jo.getJSONArray(key);
                                  int[] shapeArray = new int[shapeJsonArray.length()];
                                  // Element count is the product of the shape; e.g. shape [2, 3]
                                  // gives 6 floats, or 24 bytes.
                                  int parameterSize = 1;

                                  for (int j = 0; j < shapeArray.length; j++) {
                                      shapeArray[j] = shapeJsonArray.getInt(j);
                                      parameterSize *= shapeArray[j];
                                  }

                                  int byteAmount = parameterSize * 4;
                                  // Continuing the example from offset 24, the tensor ends at 48,
                                  // which becomes the next tensor's start; if 48 exceeds the file
                                  // size the whole map is dropped, not just this tensor.
                                  int neededSize = byteAmount + bufferOffset;
                                  if (neededSize > available) {
                                      weights = null;
                                      break;
                                  }

                                  // A freshly wrapped buffer starts big-endian, so each tensor's
                                  // view needs its order set again.
                                  buffer = ByteBuffer.wrap(array, bufferOffset, byteAmount);
                                  buffer.order(ByteOrder.LITTLE_ENDIAN);
                                  bufferOffset = neededSize;
                                  Tensor layer = new Tensor(shapeArray);
                                  FloatBuffer floatBuffer = buffer.asFloatBuffer();
                                  // Copies parameterSize floats into the tensor's data array,
                                  // which the Tensor built from this shape must be able to hold.
                                  floatBuffer.get(layer.data, 0, parameterSize);
                                  weights.put(key, layer);
                              }
                          }
                      }
                  }
              } catch (Exception e) {
                  // Ordinary exceptions only discard the weights; other throwables are also
                  // reported against ModelUtils.
                  weights = null;
              } catch (Throwable e) {
                  weights = null;
                  CrashGuard.report(e, ModelUtils.class);
              }
          }

          Map<String, Tensor> processedWeights = null;
          if (weights != null) {
              processedWeights = new HashMap();
              Map<String, String> renameKeys = null;
              // If the guard blocks RuleModel or reading the aliases throws, keys are kept
              // unrenamed.
              if (!CrashGuard.isBlocked(RuleModel.class)) {
                  try {
                      renameKeys = RuleModel.weightKeyAliases;
                  } catch (Throwable e) {
                      CrashGuard.report(e, RuleModel.class);
                  }
              }

              for (Map.Entry<String, Tensor> entry : weights.entrySet()) {
                  String layerKey = entry.getKey();

                      // Keys found in the alias map are stored under their alias and other keys as
                      // they are; an alias whose value is null returns from the method at once, so
                      // no model is built and no task is fetched.
                      if (renameKeys != null && renameKeys.containsKey(entry.getKey())) {
                          layerKey = renameKeys.get(entry.getKey());
                          if (layerKey == null) {
                              return;
                          }
                      }
                      processedWeights.put(layerKey, entry.getValue());

              }
          }

          // A constructor exception is swallowed, leaving model null and skipping all fetches.
          if (processedWeights != null) {
              try {
                  model = new RuleModel(processedWeights, null);
              } catch (Exception e) {
              }
          }

          if (model != null) {
              // All tasks share the one model instance; each fetch gets its own adapter carrying
              // its task and that model.
              Iterator<ModelRegistry.Task> slaveIterator = slaves.iterator();

              while (slaveIterator.hasNext()) {
                  ModelRegistry.Task slave = slaveIterator.next();
                  // The builder is seeded with the task's use case and an underscore and handed,
                  // with the version id and "_rule", to a helper whose result names the fetch.
                  String useCase = androidx.fragment.app.n_2.g(new StringBuilder().append(slave.useCase).append('_'), slave.versionId, "_rule");
                  AsyncCallbackAdapter asyncCallbackAdapter = new AsyncCallbackAdapter(slave, model, 1);
                  ModelRegistry.Task.Downloader.fetch(slave.ruleUri, useCase, asyncCallbackAdapter);
              }
          }
      }

  /**
   * Kind 3 treats target as a BatchUploader and input as its request and returns a
   * BatchUploader.Response; any other kind treats target as a LocalEventStore and input as a
   * Cursor and returns null. Checked exceptions escape unwrapped through rethrow.
   */
  @Override
  public Object apply(Object input) {
    try {
      switch (this.kind) {
        case 3: {
            BatchUploader uploader = (BatchUploader) this.target;
            BatchUploader.Request request = (BatchUploader.Request) input;
            Objects.requireNonNull(uploader);
            TransportLog.info("CctTransportBackend", "Making request to: %s", request.url);
            HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
            // The connect timeout is fixed at 30 seconds while the read timeout comes from the
            // uploader.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(uploader.readTimeoutMs);
            connection.setDoOutput(true);
            // Redirects are not followed, so 301, 302 and 307 reach the status check below and the
            // Location can go back to the caller.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
            // The body is written through a GZIPOutputStream, matching this header.
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = request.apiKey;
            // The key header is sent only when the request carries a key.
            if (apiKey != null) {
              connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            try (OutputStream outputStream = connection.getOutputStream();
                 OutputStream stream = new GZIPOutputStream(outputStream)) {
              ObjectEncoder encoder = uploader.requestEncoder;
              LogBatch body = request.body;
              BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
              // Assumes the uploader's encoder is a JsonRequestEncoder; its config supplies the
              // encoders and the null-skipping flag for a fresh encoding context.
              JsonEncoderConfig config = ((JsonRequestEncoder) encoder).config;
              JsonEncodingContext context = new JsonEncodingContext(writer, config.objectEncoders, config.valueEncoders,
                      config.fallbackEncoder, config.ignoreNulls);
              context.writeValue(body, false);
              // The BufferedWriter is never closed, so without this flush the buffered JSON would
              // be lost when the gzip stream closes.
              context.finish();
              context.writer.flush();
            } catch (ConnectException | UnknownHostException e) {
              // Failures while opening or writing become a 500 response for unreachable hosts and
              // a 400 for encode or other IO errors, both with no redirect and zero retry delay,
              // instead of an exception.
              TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
              return new BatchUploader.Response(500, null, 0L);
            } catch (EncodeException | IOException e) {
              TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
              return new BatchUploader.Response(400, null, 0L);
            }
            // Reading the status can throw IOException outside the inner try; it is rethrown to
            // the caller.
            int responseCode = connection.getResponseCode();
            TransportLog.info("CctTransportBackend", "Status Code: %d", responseCode);
            TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
            TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
            // Any status other than 200 or the three redirects returns at once without reading a
            // body.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
              if (responseCode != 200) {
                return new BatchUploader.Response(responseCode, null, 0L);
              }
              // The reply is decompressed only when the server labels it gzip.
              try (InputStream inputStream = connection.getInputStream();
                   InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                           ? new GZIPInputStream(inputStream) : inputStream) {
                // Only the retry delay is taken from the parsed reply, which is expected to be an
                // UploadReply.
                long retryAfterMs = ((UploadReply) ReplyParser.parse(new BufferedReader(new InputStreamReader(stream)))).retryAfterMs;
                return new BatchUploader.Response(responseCode, null, retryAfterMs);
              }
            }
            // A redirect without a Location header makes new URL(null) throw
            // MalformedURLException, which is rethrown.
            String location = connection.getHeaderField("Location");
            return new BatchUploader.Response(responseCode, new URL(location), 0L);
        }

        default: {
            // Each row gives a count in column 0 and a log source in column 1, recorded as dropped
            // for being too old; an empty cursor records nothing.
            LocalEventStore store = (LocalEventStore) this.target;
            Cursor cursor = (Cursor) input;
            Objects.requireNonNull(store);
            while (cursor.moveToNext())
            {
              int count = cursor.getInt(0);
              String logSource = cursor.getString(1);
              store.recordDropped(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, logSource);
            }

            return null;
        }
      }
    } catch (Throwable thrown) {
      // rethrow always throws; the throw keyword lets the method end without a return statement.
      throw rethrow(thrown);
    }
  }

  /**
   * Assumes target is a FrameReleaseTimer and stores the display's frame period and an offset of
   * 80 percent of it; e.g. 60 Hz gives 16,666,666 ns, truncated from 16,666,666.67, and an offset
   * of 13,333,332 ns.
   */
  public final void applyAsync(Display display)
  {
    FrameReleaseTimer timer = (FrameReleaseTimer)this.target;
    Objects.requireNonNull(timer);
    // This value stays as the offset, and is also stored as the period, when no display is given.
    long vsyncOffset = -9223372036854775807L;
    if (display != null)
    {
      timer.refreshPeriodNs = (long)(1000000000.0D / display.getRefreshRate());
      // Multiplying before dividing by 100 keeps the integer offset from losing precision.
      vsyncOffset = timer.refreshPeriodNs * 80L / 100L;
    }
    else
    {
      Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
      timer.refreshPeriodNs = -9223372036854775807L;
    }
    timer.vsyncOffsetNs = vsyncOffset;
  }

    /**
     * Kind 0 applies the platform RGB color space's OETF to v; any other kind passes v through
     * RangeMath.clamp with the RgbSpace's min and max, then through that space's base transfer.
     */
    @Override
    public double applyTransfer(double v) {
    switch (this.kind) {
        case 0:
            android.graphics.ColorSpace colorSpace = (android.graphics.ColorSpace) this.target;
            // The cast to ColorSpace.Rgb fails for a non-RGB color space, so kind 0 needs an RGB
            // target.
            return ((android.graphics.ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(v);
        default:
            RgbSpace rgbSpace = (RgbSpace) this.target;
            TransferFunction baseTransfer = rgbSpace.baseTransfer;
            double clamped = RangeMath.clamp(v, rgbSpace.min, rgbSpace.max);
            return baseTransfer.applyTransfer(clamped);
    }

    }

    /**
     * Called once per listener; kind 5 reports the stored snapshot's error, kind 6 the engine's
     * metadata, and any other kind passes the stored moment to a PlaybackAnalytics listener.
     */
    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 5:
                PlaybackSnapshot snapshot = (PlaybackSnapshot)this.target;
                PlayerContract.Listener playerListener = (PlayerContract.Listener)listener;
                playerListener.onPlayerError(snapshot.error);
                break;
            case 6:
                // this$0 reaches the engine that owns the callbacks, so the metadata sent is what
                // the engine holds at dispatch time.
                PlayerEngine.ComponentCallbacks callbacks = (PlayerEngine.ComponentCallbacks)this.target;
                ((PlayerContract.Listener)listener).onMediaMetadataChanged(callbacks.this$0.mediaMetadata);
                break;
            default:
                PlaybackAnalytics.Moment moment = (PlaybackAnalytics.Moment)this.target;
                ((PlaybackAnalytics)listener).report(moment);
                break;
        }
        return;
    }

    /**
     * Ignores kind and forwards to a static method of IMActivity with target cast to IMActivity.
     */
    @Override
    public void a() {
        IMActivity.u((IMActivity)this.target);
    }

    /**
     * Ignores kind and forwards the picker and picked time to the fragment's static handler.
     */
    @Override
    public void a(TimePicker picker, int hour, int minute) {
        MMScheduledMessageDateTimePickerFragment.g((MMScheduledMessageDateTimePickerFragment)this.target, picker, hour, minute);
    }

  /**
   * Kinds 15 to 18 and 20 forward the event to a static handler for their target type; 19 and
   * every other unlisted kind take the context-menu branch, so target must be that fragment for
   * them.
   */
  @Override
  public void a(UiElement event) {
      switch(this.kind) {
          case 15:
              InviteFragment inviteFragment = (InviteFragment)this.target;
              InviteActivity.p(inviteFragment, event);
              break;
          case 16:
              Fragment fragment = (Fragment)this.target;
              ZmBaseMeetingBottomControlLayout.e(fragment, event);
              break;
          case 17:
              AddrBookItemDetailsFragment detailsFragment = (AddrBookItemDetailsFragment)this.target;
              AddrBookItemDetailsFragment.u(detailsFragment, event);
              break;
          case 18:
              ZmIntuneWebViewFragment webViewFragment = (ZmIntuneWebViewFragment)this.target;
              ZmIntuneWebViewFragment.c(webViewFragment, event);
              break;
          case 20:
              com.belrozo.videobox.view.sip.z_2 sipOwner = (com.belrozo.videobox.view.sip.z_2)this.target;
              com.belrozo.videobox.view.sip.x_2.d(sipOwner, event);
              break;
          default:
              ZmVideoAppContextMenuFragment menuFragment = (ZmVideoAppContextMenuFragment)this.target;
              ZmVideoAppContextMenuFragment.e(menuFragment, event);
              break;
      }

  }

    /**
     * Casts result to the type each kind expects: 9 an ActivityResult, 10 an unvalidated payment
     * flow result, 11 a PaymentSheetResult, 12 a GooglePayPaymentMethodLauncher.Result, any other
     * an AddressLauncherResult; a mismatched result fails at the cast.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 9:
                StripeBrowserLauncherActivity activity = (StripeBrowserLauncherActivity)this.target;
                StripeBrowserLauncherActivity.o(activity, (ActivityResult)result);
                break;
            case 10:
                PaymentLauncherViewModel launcherViewModel = (PaymentLauncherViewModel) this.target;
                launcherViewModel.onPaymentFlowResult$payments_core_release((PaymentFlowResult.Unvalidated)result);
                break;
            case 11:
                PaymentSheetResultCallback sheetCallback = (PaymentSheetResultCallback)this.target;
                DefaultPaymentSheetLauncher.b(sheetCallback, (PaymentSheetResult) result);
                break;
            case 12:
                PaymentSheetViewModel sheetViewModel = (PaymentSheetViewModel)this.target;
                sheetViewModel.onGooglePayResult$paymentsheet_release((GooglePayPaymentMethodLauncher.Result)result);
                break;
            default:
                AddressLauncherResultCallback addressCallback = (AddressLauncherResultCallback)this.target;
                AddressLauncher.a(addressCallback, (AddressLauncherResult) result);
                break;
        }


    }

    /**
     * Ignores kind and calls z3 on the chat input fragment.
     */
    @Override
    public void onClick() {
        ((MMChatInputFragment)this.target).z3();
    }

    /**
     * Kind 19 forwards to PhonePbxPTTFragment's static handler; any other kind to
     * MMDraftsScheduleFragment's.
     */
    @Override
    public void onRefresh() {
    switch (this.kind) {
        case 19:
            PhonePbxPTTFragment pttFragment = (PhonePbxPTTFragment)this.target;
            PhonePbxPTTFragment.c(pttFragment);
            break;
        default:
            MMDraftsScheduleFragment draftsFragment = (MMDraftsScheduleFragment)this.target;
            MMDraftsScheduleFragment.i(draftsFragment);
    }

    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
