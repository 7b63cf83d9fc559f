// Stand-in for the native part of android.os.HidlSupport: the process id comes from the JVM.
package hidlruntime;

import android.os.HidlSupport;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HidlSupport.class)
public class ShadowHidlSupport {
  @Implementation
  protected static int getPidIfSharable() {
    return (int) ProcessHandle.current().pid();
  }
}
