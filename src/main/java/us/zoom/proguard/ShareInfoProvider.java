package us.zoom.proguard;

/**
 * What tells the present-mode viewer about the share it shows; ShareInfoUseCase binds it to its
 * repository.
 */
public interface ShareInfoProvider {
}
