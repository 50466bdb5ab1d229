package results

import androidx.activity.result.ActivityResultRegistryOwner

/** The host whose activity-result registry the bridge modules register on. */
interface ResultHost : ActivityResultRegistryOwner
