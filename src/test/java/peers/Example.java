/*
 * Runs the whole setup once and prints what happens instead of asserting. It replaces the static
 * managed callback first, then creates an activity and puts a renderer inside a frame whose
 * background is a drawable made by the color state. The activity is then shown and drawn.
 * Afterwards it prints the activation recorded for each of the six peers and the values that three
 * drawable getters return through the callback.
 */
package peers;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import bratatix.CoordinatorRenderer;
import elvevio.BuildLayerFrameLayout;
import elvevio.ColorDrawable;
import elvevio.ColorDrawable_ColorState;
import java.util.Arrays;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import syrofen.ActionBarHelperCompat_SetIndicatorInfo;
import syrofen.ActionBarHelperNative_SetIndicatorInfo;

/**
 * Does the host's part once: a managed side that prints each callback and answers those that
 * return a value, each peer created as its host would, one layout and one draw.
 * Run by `mvn -q test -Dtest=Example`.
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run ()
	{
		// Made before the callback is installed because the callback returns this same state for
		// GetGetConstantStateHandler.
		ColorDrawable_ColorState state = new ColorDrawable_ColorState ();
		mono.android.Runtime.managed = (peer, type, handler, arguments) -> {
			System.out.println ("callback " + peer.getClass ().getSimpleName () + " " + handler + " " + Arrays.toString (arguments));
			switch (handler) {
			case "GetGetOpacityHandler": return PixelFormat.OPAQUE;
			case "GetGetChangingConfigurationsHandler": return 0;
			case "GetGetConstantStateHandler": return state;
			case "GetNewDrawableHandler":
			// Both newDrawable handlers are called with the color state as peer, so the cast
			// holds, and each returns a new drawable wrapping that state.
			case "GetNewDrawable_Landroid_content_res_Resources_Handler": return new ColorDrawable ((ColorDrawable_ColorState) peer);
			default: return null;
			}
		};
		ActivityController<Activity> controller = Robolectric.buildActivity (Activity.class).create ();
		Activity activity = controller.get ();
		BuildLayerFrameLayout frame = new BuildLayerFrameLayout (activity);
		CoordinatorRenderer renderer = new CoordinatorRenderer (activity);
		frame.addView (renderer);
		Drawable drawable = state.newDrawable (activity.getResources ());
		System.out.println ("newDrawable gave " + drawable);
		frame.setBackground (drawable);
		activity.setContentView (frame);
		Object[] peers = { frame, renderer, state, drawable, new ActionBarHelperCompat_SetIndicatorInfo (activity), new ActionBarHelperNative_SetIndicatorInfo (activity) };
		// Starting, resuming and making the activity visible attaches the frame and lays it out
		// before the explicit draw below.
		controller.start ().resume ().visible ();
		frame.draw (new Canvas ());
		for (Object peer : peers) {
			TypeManager.Activation activation = TypeManager.activations.get (peer);
			System.out.println ("activated " + peer.getClass ().getSimpleName () + " as " + activation.type () + " (" + activation.signature () + ") " + Arrays.toString (activation.arguments ()));
		}
		System.out.println ("getOpacity gave " + drawable.getOpacity ());
		// Both calls go through GetGetChangingConfigurationsHandler, which answers 0 here.
		System.out.println ("getChangingConfigurations gave " + drawable.getChangingConfigurations () + " and " + state.getChangingConfigurations ());
		System.out.println ("getConstantState gave " + drawable.getConstantState ());
	}
}
