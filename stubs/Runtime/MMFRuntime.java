package Runtime;

import android.app.Activity;

/**
 * Stand-in for the runtime engine, which is not part of this project.
 */
public class MMFRuntime extends Activity
{

}
