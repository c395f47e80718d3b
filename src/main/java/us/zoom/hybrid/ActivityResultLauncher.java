/*
 * Manages a fragment's activity result contracts: one create-document launcher for each configured
 * MIME type and, optionally, one runtime permission request. A lifecycle observer added in the
 * constructor registers the launchers when the fragment reaches ON_CREATE. At ON_DESTROY it
 * unregisters them and removes itself, so launch must be called between those two events. Document
 * results go to the DocumentConfig callback, and permission results go to the ContractsConfig
 * callback through PermissionResultCallback. ContractsConfig, DocumentConfig and DocumentLauncher
 * are value holders with field-based equality, hashing and text forms.
 */
package us.zoom.hybrid;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.StringBuilderFactory;

public final class ActivityResultLauncher {
   public static final int $stable = 8;
   private final Fragment fragment;
   /**
    * Maps each MIME type to its create-document launcher. It is null until ON_CREATE, and each
    * registration replaces it with a new map.
    */
   public HashMap<String, androidx.activity.result.ActivityResultLauncher<String>> documents;
   private final ActivityResultLauncher.ContractsConfig config;
   /**
    * Stays null unless a permission callback is configured; both launch and unregisterAll check
    * for that.
    */
   public androidx.activity.result.ActivityResultLauncher<String> permission;

   /**
    * Only stores its arguments and hooks into the lifecycle; nothing is registered until the
    * fragment dispatches ON_CREATE.
    */
   public ActivityResultLauncher(Fragment fragment, ActivityResultLauncher.ContractsConfig config) {
      this.fragment = fragment;
      this.config = config;
      Lifecycle lifecycle = fragment.getLifecycle();
      // Registers the contracts on create and releases them on destroy
      lifecycle.addObserver(new LifecycleEventObserver() {
         @Override
         public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            switch (event) {
            case ON_CREATE:
               ActivityResultLauncher.this.registerDocuments();
               // The permission contract is registered only when a callback exists, so
               // PermissionResultCallback can call that callback without a null check.
               if (ActivityResultLauncher.this.getConfig().getPermissionCallback() != null) {
                  ActivityResultLauncher launcher = ActivityResultLauncher.this;
                  launcher.setPermission(launcher.fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(launcher)));
               }
               break;
            case ON_DESTROY:
               ActivityResultLauncher.this.unregisterAll();
               // Launchers are released first; removing the observer then stops any later
               // lifecycle event from reaching this object.
               lifecycle.removeObserver(this);
               break;
            default:
               break;
            }
         }
      });
   }

   /**
    * Static forwarders that let code outside the class reach the private registerDocuments,
    * unregisterAll and fragment.
    */
   public static final void access$registerDocuments(ActivityResultLauncher launcher) {
      launcher.registerDocuments();
   }

   public static final void access$unregisterAll(ActivityResultLauncher launcher) {
      launcher.unregisterAll();
   }

   public static final Fragment access$getFragment(ActivityResultLauncher launcher) {
      return launcher.fragment;
   }

   /**
    * Starts from a new empty map even when there is no document config, so getDocuments is
    * non-null after ON_CREATE and unregisterAll can iterate it. Each MIME type in the list gets
    * its own CreateDocument launcher, and a MIME type listed twice overwrites the earlier map
    * entry.
    */
   private final void registerDocuments() {
      this.setDocuments(new HashMap<String, androidx.activity.result.ActivityResultLauncher<String>>());
      if (this.config.getDocumentConfig() != null) {
         Iterator<String> iterator = this.config.getDocumentConfig().getMimeTypeList().iterator();

         while (iterator.hasNext()) {
            String mimeType = iterator.next();
            this.getDocuments().put(mimeType, this.fragment.registerForActivityResult(new ActivityResultContracts.CreateDocument(mimeType), new ActivityResultCallback<Uri>() {
               @Override
               public final void onActivityResult(Uri uri) {
                  // All MIME types share this one callback, which is looked up from the config
                  // when the result arrives. It receives only the URI, which may be null when no
                  // document is created, so it cannot tell which MIME type was used.
                  ActivityResultLauncher.this.getConfig().getDocumentConfig().getResultCallback().invoke(uri);
               }
            }));
         }
      }

   }

   /**
    * Applies default arguments: bit 4 of defaults resets key to null, and marker is not read. For
    * example, defaults 4 with type DOCUMENT leaves launch with no key, so it does nothing.
    */
   public static void launch$default(ActivityResultLauncher launcher, ActivityResultLauncher.Type type, Object input, String key, int defaults, Object marker) {
      if ((defaults & 4) != 0) {
         key = null;
      }

      launcher.launch(type, input, key);
   }

   /**
    * For DOCUMENT, the call must come after ON_CREATE, because the map is null before then. The
    * key selects the launcher registered for that MIME type, and the input must be a String, which
    * CreateDocument uses as the suggested document name. For example, launch(DOCUMENT, "a.pdf",
    * "application/pdf") uses the launcher registered for "application/pdf". A null key or input, a
    * non-String input or an unregistered key makes the call do nothing. For PERMISSION, a String
    * input names the permission to request, and nothing happens when there is no permission
    * launcher. No launch options are passed in either case.
    */
   public final <T> void launch(ActivityResultLauncher.Type type, T input, String key) {
      switch (type) {
      case DOCUMENT:
         if (key != null && input != null) {
            if (input instanceof String) {
               androidx.activity.result.ActivityResultLauncher documentLauncher = this.getDocuments().get(key);
               if (documentLauncher != null) {
                  documentLauncher.launch(input, null);
                  return;
               }
            }
         }
         break;
      case PERMISSION:
         if (input instanceof String && this.permission != null) {
            androidx.activity.result.ActivityResultLauncher permissionLauncher = this.getPermission();
            permissionLauncher.launch(input, null);
         }
         break;
      default:
         break;
      }

   }

   /**
    * Unregisters every document launcher, then the permission launcher if one was created; the
    * document map itself is left in place.
    */
   private final void unregisterAll() {
      Iterator<Map.Entry<String, androidx.activity.result.ActivityResultLauncher<String>>> iterator = this.getDocuments().entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry<String, androidx.activity.result.ActivityResultLauncher<String>> entry = iterator.next();
         entry.getValue().unregister();
      }

      if (this.permission != null) {
         this.getPermission().unregister();
      }

   }

   public final ActivityResultLauncher.ContractsConfig getConfig() {
      return this.config;
   }

   public final void setPermission(androidx.activity.result.ActivityResultLauncher<String> permission) {
      this.permission = permission;
   }

   public final void setDocuments(HashMap<String, androidx.activity.result.ActivityResultLauncher<String>> documents) {
      this.documents = documents;
   }

   public final HashMap<String, androidx.activity.result.ActivityResultLauncher<String>> getDocuments() {
      return this.documents;
   }

   public final androidx.activity.result.ActivityResultLauncher<String> getPermission() {
      return this.permission;
   }

   /**
    * Chooses which contracts get registered. A non-null document config adds the per-MIME document
    * launchers, and a non-null permission callback adds the permission request. Both may be null,
    * in which case registration creates only an empty document map.
    */
   public static final class ContractsConfig {
      public static final int $stable = 8;
      private final ActivityResultLauncher.DocumentConfig document;
      private final Function1<Boolean, Unit> permission;

      /**
       * Both parts are null, because defaults 3 sets bits 1 and 2.
       */
      public ContractsConfig() {
         this(null, null, 3);
      }

      public ContractsConfig(ActivityResultLauncher.DocumentConfig document, Function1<? super Boolean, Unit> permission) {
         this.document = document;
         this.permission = (Function1<Boolean, Unit>) permission;
      }

      /**
       * Bit 1 of defaults drops document and bit 2 drops permission; for example, defaults 2 keeps
       * document and makes permission null.
       */
      public ContractsConfig(ActivityResultLauncher.DocumentConfig document, Function1 permission, int defaults) {
         this((defaults & 1) != 0 ? null : document, (defaults & 2) != 0 ? null : permission);
      }

      /**
       * Builds a copy in which each field whose bit is set in defaults is taken from the source:
       * bit 1 for document, bit 2 for permission. The marker is unused.
       */
      public static ActivityResultLauncher.ContractsConfig copy$default(ActivityResultLauncher.ContractsConfig config, ActivityResultLauncher.DocumentConfig document, Function1 permission, int defaults, Object marker) {
         if ((defaults & 1) != 0) {
            document = config.document;
         }

         if ((defaults & 2) != 0) {
            permission = config.permission;
         }

         return config.copy(document, permission);
      }

      public final ActivityResultLauncher.DocumentConfig getDocument() {
         return this.document;
      }

      public final Function1<Boolean, Unit> getPermission() {
         return this.permission;
      }

      public final ActivityResultLauncher.ContractsConfig copy(ActivityResultLauncher.DocumentConfig document, Function1<? super Boolean, Unit> permission) {
         return new ActivityResultLauncher.ContractsConfig(document, permission);
      }

      /**
       * getDocument and getDocumentConfig return the same field, and so do getPermission and
       * getPermissionCallback.
       */
      public final ActivityResultLauncher.DocumentConfig getDocumentConfig() {
         return this.document;
      }

      public final Function1<Boolean, Unit> getPermissionCallback() {
         return this.permission;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActivityResultLauncher.ContractsConfig)) {
            return false;
         } else {
            ActivityResultLauncher.ContractsConfig otherConfig = (ActivityResultLauncher.ContractsConfig) other;
            if (!Intrinsics.areEqual(this.document, otherConfig.document)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.permission, otherConfig.permission);
            }
         }
      }

      @Override
      public int hashCode() {
         ActivityResultLauncher.DocumentConfig document = this.document;
         int permissionHash = 0;
         int result;
         if (document == null) {
            result = 0;
         } else {
            result = document.hashCode();
         }

         result *= 31;
         Function1<Boolean, Unit> permission = this.permission;
         if (permission != null) {
            permissionHash = permission.hashCode();
         }

         return result + permissionHash;
      }

      @Override
      public String toString() {
         return StringBuilderFactory.create("ContractsConfig(document=").append(this.document).append(", permission=").append(this.permission).append(')').toString();
      }
   }

   /**
    * Lists the MIME types to register document launchers for and holds the callback that receives
    * every created document URI.
    */
   public static final class DocumentConfig {
      public static final int $stable = 8;
      private final ArrayList<String> mimeTypes;
      private final Function1<Uri, Unit> result;

      public DocumentConfig(ArrayList<String> mimeTypes, Function1<? super Uri, Unit> result) {
         this.mimeTypes = mimeTypes;
         this.result = (Function1<Uri, Unit>) result;
      }

      /**
       * Uses the same default-bit scheme as ContractsConfig: bit 1 keeps the source mimeTypes and
       * bit 2 keeps its result callback.
       */
      public static ActivityResultLauncher.DocumentConfig copy$default(ActivityResultLauncher.DocumentConfig config, ArrayList mimeTypes, Function1 result, int defaults, Object marker) {
         if ((defaults & 1) != 0) {
            mimeTypes = config.mimeTypes;
         }

         if ((defaults & 2) != 0) {
            result = config.result;
         }

         return config.copy(mimeTypes, result);
      }

      /**
       * component1 and component2 return the same fields as getMimeTypeList and getResultCallback.
       */
      public final ArrayList<String> component1() {
         return this.mimeTypes;
      }

      public final ActivityResultLauncher.DocumentConfig copy(ArrayList<String> mimeTypes, Function1<? super Uri, Unit> result) {
         return new ActivityResultLauncher.DocumentConfig(mimeTypes, result);
      }

      public final Function1<Uri, Unit> component2() {
         return this.result;
      }

      public final ArrayList<String> getMimeTypeList() {
         return this.mimeTypes;
      }

      public final Function1<Uri, Unit> getResultCallback() {
         return this.result;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActivityResultLauncher.DocumentConfig)) {
            return false;
         } else {
            ActivityResultLauncher.DocumentConfig otherConfig = (ActivityResultLauncher.DocumentConfig) other;
            if (!Intrinsics.areEqual(this.mimeTypes, otherConfig.mimeTypes)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.result, otherConfig.result);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.mimeTypes.hashCode() * 31 + this.result.hashCode();
      }

      @Override
      public String toString() {
         return StringBuilderFactory.create("DocumentConfig(mimeTypes=").append(this.mimeTypes).append(", result=").append(this.result).append(')').toString();
      }
   }

   /**
    * Pairs a MIME type with its launcher as a value. The MIME type can be read only inside the
    * class, through the private component1, while component2 and getLauncherInstance return the
    * launcher.
    */
   public static final class DocumentLauncher {
      public static final int $stable = 8;
      private final androidx.activity.result.ActivityResultLauncher<String> launcher;
      private final String mimeType;

      public DocumentLauncher(String mimeType, androidx.activity.result.ActivityResultLauncher<String> launcher) {
         this.mimeType = mimeType;
         this.launcher = launcher;
      }

      private final String component1() {
         return this.mimeType;
      }

      public final androidx.activity.result.ActivityResultLauncher<String> component2() {
         return this.launcher;
      }

      /**
       * Bit 1 of defaults keeps the source MIME type, and bit 2 keeps the source launcher.
       */
      public static ActivityResultLauncher.DocumentLauncher copy$default(ActivityResultLauncher.DocumentLauncher documentLauncher, String mimeType, androidx.activity.result.ActivityResultLauncher launcher, int defaults, Object marker) {
         if ((defaults & 1) != 0) {
            mimeType = documentLauncher.mimeType;
         }

         if ((defaults & 2) != 0) {
            launcher = documentLauncher.launcher;
         }

         return documentLauncher.copy(mimeType, launcher);
      }

      public final ActivityResultLauncher.DocumentLauncher copy(String mimeType, androidx.activity.result.ActivityResultLauncher<String> launcher) {
         return new ActivityResultLauncher.DocumentLauncher(mimeType, launcher);
      }

      public final androidx.activity.result.ActivityResultLauncher<String> getLauncherInstance() {
         return this.launcher;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActivityResultLauncher.DocumentLauncher)) {
            return false;
         } else {
            ActivityResultLauncher.DocumentLauncher otherLauncher = (ActivityResultLauncher.DocumentLauncher) other;
            if (!Intrinsics.areEqual(this.mimeType, otherLauncher.mimeType)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.launcher, otherLauncher.launcher);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.mimeType.hashCode() * 31 + this.launcher.hashCode();
      }

      @Override
      public String toString() {
         return StringBuilderFactory.create("DocumentLauncher(mimeType=").append(this.mimeType).append(", launcher=").append(this.launcher).append(')').toString();
      }
   }

   /**
    * Selects the branch in launch: DOCUMENT uses the per-MIME launchers, and PERMISSION uses the
    * permission launcher.
    */
   public static enum Type {
      DOCUMENT,
      PERMISSION
   }
}
