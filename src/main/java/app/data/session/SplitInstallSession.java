package app.data.session;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.razorpay.R;

import assetpacks.BlockProcessor;
import assetpacks.ChunkInfo;
import assetpacks.ChunkIntent;
import assetpacks.PackState;
import assetpacks.SessionManager;
import assetpacks.SessionRecord;
import assetpacks.SessionService;
import assetpacks.StatusRules;

import bundlekeys.BundleKeys;

import crypto.BlockCipher;
import crypto.KeyParams;
import crypto.RandomSource;
import crypto.Signer;

import curve.CombMultiplier;
import curve.CurveMath;
import curve.CurvePoint;
import curve.Curves;

import events.EventClient;
import events.EventLogger;

import ingestion.SignatureVerifier;

import keyparams.BlockPair;
import keyparams.ConfigHolder;
import keyparams.CourseBuyClickListener;
import keyparams.CurveDomain;
import keyparams.EventParcel;
import keyparams.KeyData;
import keyparams.RandomParams;

import markers.ConstructorTag;

import mathutil.ByteArrays;
import mathutil.ModMath;

import measurement.ResponseHandler;
import measurement.ValueSupplier;

import multiplier.PointMultiplier;

import nativebridge.NativeModule;

import plugin.PluginContext;

import runtime.Intrinsics;

import tasks.SessionTask;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class SplitInstallSession implements ValueSupplier, BlockProcessor, SignatureVerifier, BlockCipher, Signer {
  public Object primary;
  public Object secondary;

  /**
   * Resources go in primary and the package name in secondary, as getStringByName later reads
   * them.
   */
  public SplitInstallSession(Context context) {
    Objects.requireNonNull(context, "null reference");
    Resources resources = context.getResources();
    primary = resources;
    secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
  }

  /**
   * Returns TRUE when the bundle carried a non-zero session id, whether the session was updated or
   * newly registered; an id of 0 returns FALSE.
   */
  @Override
  public Object call() {
    SessionManager manager = (SessionManager) this.primary;
    Bundle bundle = (Bundle) secondary;
    Objects.requireNonNull(manager);
    int sessionId = bundle.getInt("session_id");
    Boolean handled;
    if (sessionId == 0) {
      handled = Boolean.FALSE;
    } else {
      Map sessions = manager.sessions;
      Integer boxedId = sessionId;
      boolean known = sessions.containsKey(boxedId);
      boolean hasIntent = false;
      if (known) {
        SessionRecord record = manager.getSession(sessionId);
        int status = bundle.getInt(BundleKeys.packKey("status", record.state.name));
        PackState state = record.state;
        int previousStatus = state.status;
        // A stale update leaves the stored status untouched and only re-sends the outcome already
        // recorded for statuses 4, 5 and 6.
        if (StatusRules.isStaleUpdate(previousStatus, status)) {
          SessionManager.LOG.info("Found stale update for session %s with status %d.", boxedId, previousStatus);
          PackState current = record.state;
          int currentStatus = current.status;
          String packName = current.name;
          if (currentStatus == 4) {
            ((SessionService) manager.serviceProvider.get()).notifyCompleted(sessionId, packName);
          } else if (currentStatus == 5) {
            ((SessionService) manager.serviceProvider.get()).notifyFailed(sessionId);
          } else if (currentStatus == 6) {
            ((SessionService) manager.serviceProvider.get()).cancelPacks(Arrays.asList(new String[]{packName}));
          }
        } else {
          // The status is stored before the final check so the scheduled task sees the new value.
          state.status = status;
          if (StatusRules.isFinal(status)) {
            manager.execute(new SessionTask(manager, sessionId));
            // A finished session also drops its pack entry keyed by pack name.
            manager.packs.remove(record.state.name);
          } else {
            for (ChunkInfo chunk : (List<ChunkInfo>) state.chunks) {
              PackState current = record.state;
              String sliceId = chunk.sliceId;
              List intents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", current.name, sliceId));
              if (intents != null) {
                // Intent positions map one to one onto the chunk's intents; an intent is marked
                // available only when it carries data, and is never marked unavailable here.
                for (int index = 0; index < intents.size(); index++) {
                  if (intents.get(index) != null
                      && ((Intent) intents.get(index)).getData() != null) {
                    ((ChunkIntent) chunk.intents.get(index)).available = true;
                  }
                }
              }
            }
          }
        }
      } else {
        String packName = SessionManager.packName(bundle);
        long version = bundle.getLong(BundleKeys.packKey("pack_version", packName));
        String versionTag = bundle.getString(BundleKeys.packKey("pack_version_tag", packName), "");
        int status = bundle.getInt(BundleKeys.packKey("status", packName));
        long totalBytes = bundle.getLong(BundleKeys.packKey("total_bytes_to_download", packName));
        List<String> sliceIds = bundle.getStringArrayList(BundleKeys.packKey("slice_ids", packName));
        ArrayList chunks = new ArrayList<>();
        // A missing slice list registers the pack with no chunks.
        for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
          List intents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, sliceId));
          ArrayList chunkIntents = new ArrayList<>();
          if (intents == null) {
            intents = Collections.emptyList();
          }
          for (Intent intent : (List<Intent>) intents) {
            if (intent != null) {
              hasIntent = true;
            }
            // The flag is reset after each intent, so each entry records only whether its own
            // intent was non-null.
            chunkIntents.add(new ChunkIntent(hasIntent));
            hasIntent = false;
          }
          String hash = bundle.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
          long size = bundle.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
          int patchFormat = bundle.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
          ChunkInfo chunk;
          // A non-zero patch format takes precedence and the compression format is stored as 0;
          // otherwise the patch format is 0.
          if (patchFormat != 0) {
            chunk = new ChunkInfo(sliceId, hash, size, chunkIntents, 0, patchFormat);
            hasIntent = false;
          } else {
            String formatKey = BundleKeys.sliceKey("compression_format", packName, sliceId);
            hasIntent = false;
            int compressionFormat = bundle.getInt(formatKey, 0);
            chunk = new ChunkInfo(sliceId, hash, size, chunkIntents, compressionFormat, 0);
          }
          chunks.add(chunk);
        }
        PackState state = new PackState(packName, version, status, totalBytes, chunks, versionTag);
        SessionRecord record = new SessionRecord(sessionId, bundle.getInt("app_version_code"), state);
        manager.sessions.put(sessionId, record);
      }
      handled = Boolean.TRUE;
    }
    return handled;
  }

  /**
   * Output holds two agreements back to back: the ephemeral one at outOff, then the static one
   * right after, for example at outOff+32 when one agreement is 32 bytes.
   */
  @Override
  public void calculateAgreement(KeyParams params, byte[] out, int outOff) {
    BlockPair publicKeys = (BlockPair)params;
    ((BlockCipher) primary).init(((KeyData) secondary).ephemeralKey);
    ((BlockCipher) primary).calculateAgreement(publicKeys.ephemeralKey, out, outOff);
    ((BlockCipher) primary).init(((KeyData) secondary).staticKey);
    BlockCipher agreement = (BlockCipher) primary;
    agreement.calculateAgreement(publicKeys.staticKey, out, agreement.getAgreementSize() + outOff);
  }

  /**
   * Message bytes are read reversed as an unsigned integer, matching generateSignature.
   */
  @Override
  public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
    byte[] reversed = ByteArrays.reverse(message);
    BigInteger e = new BigInteger(1, reversed);
    BigInteger n = ((EventParcel) primary).domain.order;
    // r and s must both lie in [1, n-1]; anything else is rejected before any curve arithmetic.
    if (r.compareTo(Curves.ONE) >= 0) {
      if ((r.compareTo(n) >= 0)) {
        return false;
      } else if (s.compareTo(Curves.ONE) < 0) {
        return false;
      } else if (s.compareTo(n) >= 0) {
        return false;
      } else {
        BigInteger inverse = ModMath.modInverse(n, e);
        BigInteger z1 = s.multiply(inverse).mod(n);
        // Uses n-r, so the point computed is z1*G - (r/e)*Q, compared on its x coordinate modulo
        // n.
        BigInteger z2 = n.subtract(r).multiply(inverse).mod(n);
        EventParcel key = (EventParcel) primary;
        CurvePoint point = CurveMath.sumOfTwoMultiplies(key.domain.generator, z1,
            ((CourseBuyClickListener) key).publicPoint, z2).normalize();
        // The point at infinity has no x coordinate, so it can never match r.
        if (point.isInfinity()) {
          return false;
        }
        return point.affineX().toBigInteger().mod(n).equals(r);
      }
    }

    return false;
  }

  @Override
  public BigInteger getOrder() {
    return ((EventParcel) primary).domain.order;
  }

  /**
   * Signing keeps the key and a random source, taking the one supplied with the parameters or a
   * fresh secure one; verifying keeps only the public key.
   */
  @Override
  public void init(boolean forEncryption, KeyParams params) {
    EventParcel key;
    if (forEncryption) {
      if (params instanceof RandomParams) {
        RandomParams withRandom = (RandomParams)params;
        this.secondary = withRandom.random;
        this.primary = (ConfigHolder) withRandom.parameters;
        return;
      }

      this.secondary = RandomSource.getSecureRandom();
      key = (ConfigHolder) params;
    } else {
      key = (CourseBuyClickListener) params;
    }

    this.primary = key;
  }

  /**
   * Argument order is secondary then primary, unlike the tagged constructor.
   */
  public SplitInstallSession(Object secondaryValue, Object primaryValue) {
    primary = primaryValue;
    secondary = secondaryValue;
  }

  public SplitInstallSession(Object primaryValue, Object secondaryValue, ConstructorTag tag) {
    primary = primaryValue;
    secondary = secondaryValue;
  }

  @Override
  public BigInteger[] generateSignature(byte[] message) {
    byte[] reversed = ByteArrays.reverse(message);
    BigInteger e = new BigInteger(1, reversed);
    EventParcel key = (EventParcel) primary;
    CurveDomain domain = key.domain;
    BigInteger n = domain.order;
    BigInteger d = ((ConfigHolder) key).privateKey;
    PointMultiplier multiplier = new CombMultiplier();
    while (true) {
      // k is drawn with the bit length of n and retried until k, r and s are all non-zero, so the
      // loop returns only a usable pair.
      BigInteger k = ModMath.randomBigInteger(n.bitLength(), (SecureRandom) secondary);
      BigInteger zero = Curves.ZERO;
      if (!k.equals(zero)) {
        BigInteger r = multiplier.multiply(domain.generator, k).normalize().affineX().toBigInteger().mod(n);
        if (!r.equals(zero)) {
          // s = (k*e + d*r) mod n, the form verifySignature reverses.
          BigInteger s = k.multiply(e).add(d.multiply(r)).mod(n);
          if (!s.equals(zero)) {
            return new BigInteger[]{r, s};
          }
        }
      }
    }
  }

  public SplitInstallSession() {
  }

  /**
   * Tracks sessions by identity, so equal but distinct objects are kept apart.
   */
  public SplitInstallSession(SessionRegistry registry) {
    this.primary = registry;
    Set sessions = Collections.newSetFromMap(new IdentityHashMap<>());
    Intrinsics.checkNotNullExpressionValue(sessions, "newSetFromMap(IdentityHashMap())");
    this.secondary = sessions;
  }

  public SplitInstallSession(BlockCipher agreement) {
    this.primary = agreement;
  }

  public String getStringByName(String name) {
    String packageName = (String) this.secondary;
    int identifier = ((Resources)this.primary).getIdentifier(name, "string", packageName);
    // getIdentifier returns 0 for an unknown name, which maps to null rather than an exception.
    return identifier == 0 ? null : ((Resources)this.primary).getString(identifier);
  }

  @Override
  public void onComplete(String packageName, int status, Throwable error, byte[] response, Map headers) {
    ((ResponseHandler) secondary).handle(true, status, error, response);
  }

  @Override
  public int getAgreementSize() {
    // Twice the inner size, as calculateAgreement writes two agreements.
    return ((BlockCipher) primary).getAgreementSize() * 2;
  }

  @Override
  public void init(KeyParams params) {
    // Keeps only the private keys; calculateAgreement uses both of them.
    secondary = (KeyData)params;
  }

  @Override
  public void onSuccess(String response) {
    Objects.requireNonNull(((EventClient) secondary).context);
    String payload = (String) this.primary;
    Object[] args = new Object[]{PluginContext.parseEvents(payload).length(), payload};
    EventLogger.info("EventDebug", String.format("events!!! ingestion succeeded. count = {%d}, payload = {%s}", args));
  }

  /**
   * After logging, every event in the payload is put back in the client's queue; an event that
   * fails to parse is skipped and the rest are still queued.
   */
  @Override
  public void onFailure(String response, int responseCode) {
    Objects.requireNonNull(((EventClient) secondary).context);
    String payload = (String) this.primary;
    Object[] args = new Object[]{PluginContext.parseEvents(payload).length(), responseCode, response, payload};
    EventLogger.error("EventDebug", String.format("Failed to inject events!!!, count = {%d},responseCode = {%d}, response = {%s} for payload = {%s}", args));
    EventClient eventClient = (EventClient) secondary;
    Objects.requireNonNull(eventClient.context);
    JSONArray events = PluginContext.parseEvents((String) this.primary);
    for (int i = 0; i < events.length(); ++i) {
      try {
        eventClient.enqueue(NativeModule.parseEvent(eventClient.context, events.get(i).toString()));
      } catch (JSONException e) {
      }
    }
  }
}
