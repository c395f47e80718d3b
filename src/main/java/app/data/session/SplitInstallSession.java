/*
 * One class serves several unrelated roles, and each role reads the untyped fields primary and
 * secondary as whatever its constructor or init stored there. As a Callable it merges a session
 * update bundle into a SessionManager. As a signer it creates and checks elliptic-curve signatures
 * from a key and a random source, and as a raw agreement it runs two XDH agreements back to back.
 * It also looks up string resources by name, and as a response listener it logs event uploads and
 * re-queues the events after a failure. A method called on an instance built for another role
 * fails with ClassCastException.
 */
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

import events.EventClient;
import events.EventLogger;

import markers.ConstructorTag;

import measurement.ResponseHandler;

import nativebridge.NativeModule;

import plugin.PluginContext;

import kotlin.jvm.internal.Intrinsics;

import network.ResponseListener;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.DSAExt;
import org.bouncycastle.crypto.RawAgreement;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.XDHUPrivateParameters;
import org.bouncycastle.crypto.params.XDHUPublicParameters;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;

import tasks.SessionTask;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;

public class SplitInstallSession implements Callable, BlockProcessor, ResponseListener, RawAgreement, DSAExt {
  /**
   * What this holds depends on the role, for example Resources, a SessionManager, an EC key, a
   * RawAgreement, a registry or an event payload string.
   */
  public Object primary;
  /**
   * The second value for the role, for example a package name, a session Bundle, a SecureRandom,
   * XDH private keys, a ResponseHandler or an EventClient.
   */
  public Object secondary;

  /**
   * Stores the package that owns a known string resource, so getStringByName later looks names up
   * in that package.
   */
  public SplitInstallSession(Context context) {
    Objects.requireNonNull(context, "null reference");
    Resources resources = context.getResources();
    primary = resources;
    secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
  }

  @Override
  public Object call() {
    // Expects primary to hold the SessionManager and secondary the update Bundle.
    SessionManager manager = (SessionManager) this.primary;
    Bundle bundle = (Bundle) secondary;
    Objects.requireNonNull(manager);
    int sessionId = bundle.getInt("session_id");
    Boolean handled;
    // A missing or zero session_id is not handled and yields FALSE. Any nonzero id yields TRUE.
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
        // A stale update keeps the stored state and only re-sends the outcome for the stored
        // status. Status 4 notifies completion, 5 notifies failure and 6 cancels the pack. Any
        // other stored status sends nothing.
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
            ((SessionService) manager.serviceProvider.get()).cancelPacks(java.util.Arrays.asList(new String[]{packName}));
          }
        } else {
          // Otherwise the new status is stored. A final status queues a SessionTask and drops the
          // pack from manager.packs, while a non-final status refreshes which chunk intents are
          // available.
          state.status = status;
          if (StatusRules.isFinal(status)) {
            manager.execute(new SessionTask(manager, sessionId));
            manager.packs.remove(record.state.name);
          } else {
            for (ChunkInfo chunk : (List<ChunkInfo>) state.chunks) {
              PackState current = record.state;
              String sliceId = chunk.sliceId;
              List intents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", current.name, sliceId));
              if (intents != null) {
                // Bundle intents are matched to chunk.intents by index, so the stored list must be
                // at least as long. An entry counts only when both the intent and its data are
                // non-null. Available flags are only ever set here, never cleared.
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
        // For an unknown session, the whole pack state is built from the bundle. Absent keys read
        // as 0, as null, or as the empty version tag.
        String packName = SessionManager.packName(bundle);
        long version = bundle.getLong(BundleKeys.packKey("pack_version", packName));
        String versionTag = bundle.getString(BundleKeys.packKey("pack_version_tag", packName), "");
        int status = bundle.getInt(BundleKeys.packKey("status", packName));
        long totalBytes = bundle.getLong(BundleKeys.packKey("total_bytes_to_download", packName));
        List<String> sliceIds = bundle.getStringArrayList(BundleKeys.packKey("slice_ids", packName));
        ArrayList chunks = new ArrayList<>();
        // A missing slice list produces a pack with no chunks.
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
            // Adds one ChunkIntent per list entry, flagged true only for a non-null intent, and
            // resets hasIntent so the next entry starts false. For example, [intent, null] gives
            // the flags true, false.
            chunkIntents.add(new ChunkIntent(hasIntent));
            hasIntent = false;
          }
          String hash = bundle.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
          long size = bundle.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
          int patchFormat = bundle.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
          ChunkInfo chunk;
          // A nonzero patch format wins: the chunk gets compression format 0 plus the patch
          // format. Otherwise the compression format is read and the patch format is 0.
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
        // A later bundle for the same id takes the known-session branch above.
        manager.sessions.put(sessionId, record);
      }
      handled = Boolean.TRUE;
    }
    return handled;
  }

  @Override
  public void calculateAgreement(CipherParameters params, byte[] out, int outOff) {
    // Requires init(CipherParameters) first. The ephemeral-key agreement is written into out
    // starting at outOff, and the static-key agreement follows right after it, so out needs
    // getAgreementSize() free bytes. For example, with 32-byte agreements and outOff 0, bytes 0 to
    // 31 hold the ephemeral result and bytes 32 to 63 the static one.
    XDHUPublicParameters publicKeys = (XDHUPublicParameters)params;
    ((RawAgreement) primary).init(((XDHUPrivateParameters) secondary).getEphemeralPrivateKey());
    ((RawAgreement) primary).calculateAgreement(publicKeys.getEphemeralPublicKey(), out, outOff);
    ((RawAgreement) primary).init(((XDHUPrivateParameters) secondary).getStaticPrivateKey());
    RawAgreement agreement = (RawAgreement) primary;
    agreement.calculateAgreement(publicKeys.getStaticPublicKey(), out, agreement.getAgreementSize() + outOff);
  }

  @Override
  public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
    // Reverses the bytes before BigInteger parses them big-endian, so the message is read as an
    // unsigned little-endian number e.
    byte[] reversed = Arrays.reverse(message);
    BigInteger e = new BigInteger(1, reversed);
    BigInteger n = ((ECKeyParameters) primary).getParameters().getN();
    // Both r and s must lie in [1, n-1]. Any other value is rejected before any point arithmetic
    // is done.
    if (r.compareTo(ECConstants.ONE) >= 0) {
      if ((r.compareTo(n) >= 0)) {
        return false;
      } else if (s.compareTo(ECConstants.ONE) < 0) {
        return false;
      } else if (s.compareTo(n) >= 0) {
        return false;
      } else {
        // Since signing sets s = k·e + d·r, the point z1·G + z2·Q with z1 = s/e and z2 = -r/e mod
        // n equals k·G. Its x coordinate mod n must therefore equal r.
        BigInteger inverse = BigIntegers.modOddInverseVar(n, e);
        BigInteger z1 = s.multiply(inverse).mod(n);
        BigInteger z2 = n.subtract(r).multiply(inverse).mod(n);
        ECKeyParameters key = (ECKeyParameters) primary;
        ECPoint point = ECAlgorithms.sumOfTwoMultiplies(key.getParameters().getG(), z1,
            ((ECPublicKeyParameters) key).getQ(), z2).normalize();
        // The point at infinity has no affine x coordinate, so it fails verification.
        if (point.isInfinity()) {
          return false;
        }
        return point.getAffineXCoord().toBigInteger().mod(n).equals(r);
      }
    }

    return false;
  }

  @Override
  public BigInteger getOrder() {
    return ((ECKeyParameters) primary).getParameters().getN();
  }

  @Override
  public void init(boolean forEncryption, CipherParameters params) {
    ECKeyParameters key;
    // For signing, stores a private key plus a random source, which is either the one supplied or
    // the registry default. For verifying, stores only a public key and leaves secondary
    // unchanged.
    if (forEncryption) {
      if (params instanceof ParametersWithRandom) {
        ParametersWithRandom withRandom = (ParametersWithRandom)params;
        this.secondary = withRandom.getRandom();
        this.primary = (ECPrivateKeyParameters) withRandom.getParameters();
        return;
      }

      this.secondary = CryptoServicesRegistrar.getSecureRandom();
      key = (ECPrivateKeyParameters) params;
    } else {
      key = (ECPublicKeyParameters) params;
    }

    this.primary = key;
  }

  /**
   * The first argument is stored in secondary and the second in primary, the reverse of the
   * three-argument constructor.
   */
  public SplitInstallSession(Object secondaryValue, Object primaryValue) {
    primary = primaryValue;
    secondary = secondaryValue;
  }

  /**
   * The tag only selects this overload. Values are stored in the order given.
   */
  public SplitInstallSession(Object primaryValue, Object secondaryValue, ConstructorTag tag) {
    primary = primaryValue;
    secondary = secondaryValue;
  }

  @Override
  public BigInteger[] generateSignature(byte[] message) {
    byte[] reversed = Arrays.reverse(message);
    BigInteger e = new BigInteger(1, reversed);
    ECKeyParameters key = (ECKeyParameters) primary;
    ECDomainParameters domain = key.getParameters();
    BigInteger n = domain.getN();
    BigInteger d = ((ECPrivateKeyParameters) key).getD();
    ECMultiplier multiplier = new FixedPointCombMultiplier();
    while (true) {
      // Requires init(true, ...) so that secondary holds a SecureRandom. Draws k with n's bit
      // length and retries until k, r and s are all nonzero. Here r is the x coordinate of k·G mod
      // n and s = (k·e + d·r) mod n.
      BigInteger k = BigIntegers.createRandomBigInteger(n.bitLength(), (SecureRandom) secondary);
      BigInteger zero = ECConstants.ZERO;
      if (!k.equals(zero)) {
        BigInteger r = multiplier.multiply(domain.getG(), k).normalize().getAffineXCoord().toBigInteger().mod(n);
        if (!r.equals(zero)) {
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

  public SplitInstallSession(SessionRegistry registry) {
    this.primary = registry;
    // An identity-based set keeps two equal but distinct objects as separate members.
    Set sessions = Collections.newSetFromMap(new IdentityHashMap<>());
    Intrinsics.checkNotNullExpressionValue(sessions, "newSetFromMap(IdentityHashMap())");
    this.secondary = sessions;
  }

  /**
   * Holds the per-key agreement that calculateAgreement uses twice. init must supply the XDH
   * private keys before use.
   */
  public SplitInstallSession(RawAgreement agreement) {
    this.primary = agreement;
  }

  public String getStringByName(String name) {
    String packageName = (String) this.secondary;
    int identifier = ((Resources)this.primary).getIdentifier(name, "string", packageName);
    // Resources.getIdentifier returns 0 for an unknown name, which is turned into null instead of
    // a lookup exception.
    return identifier == 0 ? null : ((Resources)this.primary).getString(identifier);
  }

  /**
   * Forwards the status, error and body to the ResponseHandler in secondary with a fixed true
   * flag. packageName and headers are not passed on.
   */
  @Override
  public void onComplete(String packageName, int status, Throwable error, byte[] response, Map headers) {
    ((ResponseHandler) secondary).handle(true, status, error, response);
  }

  @Override
  public int getAgreementSize() {
    return ((RawAgreement) primary).getAgreementSize() * 2;
  }

  @Override
  public void init(CipherParameters params) {
    secondary = (XDHUPrivateParameters)params;
  }

  /**
   * Expects primary to hold the uploaded JSON payload string and secondary the EventClient. The
   * count logged is the number of events parsed from the payload.
   */
  @Override
  public void onSuccess(String response) {
    Objects.requireNonNull(((EventClient) secondary).context);
    String payload = (String) this.primary;
    Object[] args = new Object[]{PluginContext.parseEvents(payload).length(), payload};
    EventLogger.info("EventDebug", String.format("events!!! ingestion succeeded. count = {%d}, payload = {%s}", args));
  }

  @Override
  public void onFailure(String response, int responseCode) {
    Objects.requireNonNull(((EventClient) secondary).context);
    String payload = (String) this.primary;
    Object[] args = new Object[]{PluginContext.parseEvents(payload).length(), responseCode, response, payload};
    EventLogger.error("EventDebug", String.format("Failed to inject events!!!, count = {%d},responseCode = {%d}, response = {%s} for payload = {%s}", args));
    EventClient eventClient = (EventClient) secondary;
    Objects.requireNonNull(eventClient.context);
    // After logging, parses the payload again, then rebuilds each event and enqueues it on the
    // client. An element that throws JSONException is skipped and the remaining ones continue.
    JSONArray events = PluginContext.parseEvents((String) this.primary);
    for (int i = 0; i < events.length(); ++i) {
      try {
        eventClient.enqueue(NativeModule.parseEvent(eventClient.context, events.get(i).toString()));
      } catch (JSONException e) {
      }
    }
  }
}
