package us.zoom.proguard;

/**
 * The region options' state as a region option row tells it (see ScheduleFeatureState).
 */
public class FeatureState extends ScheduleFeatureState {
}
