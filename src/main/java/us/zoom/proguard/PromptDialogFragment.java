package us.zoom.proguard;

import us.zoom.uicommon.fragment.BaseDialogFragment;

/**
 * The component's prompt dialog, shown under its class name; another prompt is not shown over it.
 */
public class PromptDialogFragment extends BaseDialogFragment {
}
