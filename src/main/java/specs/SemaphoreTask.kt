package specs

import app.phone.i0_2

// Two text fields shown side by side.
data class SemaphoreTask(val identifier: i0_2, val pairedIdentifier: i0_2) : FormItemSpec
