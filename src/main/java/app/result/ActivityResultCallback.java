/*
 * Callback that receives an activity's result code and returned Intent.
 */
package app.result;

import android.content.Intent;

public interface ActivityResultCallback {

   void onActivityResult(int resultCode, Intent data);
}
