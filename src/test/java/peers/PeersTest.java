/*
 * Checks each peer from two sides: the activation that TypeManager records when the peer is built,
 * and the calls the managed callback receives once Android drives it. setUp swaps the static
 * callback for one that logs every call into calls and answers from answers by handler name, then
 * builds a fresh activity. Tests fill answers before triggering a call, use show to attach and lay
 * out a view, and then check the results with assertCalled and assertActivated.
 */
package peers;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import bratatix.CoordinatorRenderer;
import elvevio.BuildLayerFrameLayout;
import elvevio.ColorDrawable;
import elvevio.ColorDrawable_ColorState;
import elvevio.DraggableDrawer;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import syrofen.ActionBarHelperCompat_SetIndicatorInfo;
import syrofen.ActionBarHelperNative_SetIndicatorInfo;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	static final String CONTEXT = "Android.Content.Context, Mono.Android";
	// Constructor signatures join their parameter type names with colons, so each longer signature
	// extends the shorter one.
	static final String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";
	static final String MENU = ", Net.Simonvt.Menudrawer";

	/** What the managed side received: peer, managed type, handler and arguments. */
	final List<List<Object>> calls = new ArrayList<> ();
	// Keyed by handler name; a handler with no entry gets null, which Runtime.intValue turns into
	// 0 for int results.
	final Map<String, Object> answers = new HashMap<> ();
	ActivityController<Activity> controller;
	Activity activity;

	@Before
	public void setUp ()
	{
		// Runtime.managed is static, so each test installs a callback bound to its own calls and
		// answers.
		mono.android.Runtime.managed = (peer, type, handler, arguments) -> {
			calls.add (Arrays.asList (peer, type, handler, Arrays.asList (arguments)));
			return answers.get (handler);
		};
		controller = Robolectric.buildActivity (Activity.class).create ();
		activity = controller.get ();
	}

	void show (View view)
	{
		activity.setContentView (view);
		// Driving the activity to visible runs measure, layout and the attach callbacks on the
		// view.
		controller.start ().resume ().visible ();
	}

	void assertCalled (Object peer, String type, String handler, Object... arguments)
	{
		// The arguments array is wrapped in a list so the match compares elements by value; boxed
		// ints are equal by value, and the whole call list becomes the failure message.
		assertTrue (calls.toString (), calls.contains (Arrays.asList (peer, type, handler, Arrays.asList (arguments))));
	}

	static void assertActivated (Object peer, String type, String signature, Object... arguments)
	{
		TypeManager.Activation activation = TypeManager.activations.get (peer);
		assertEquals (type, activation.type ());
		assertEquals (signature, activation.signature ());
		assertArrayEquals (arguments, activation.arguments ());
	}

	// ViewGroup leaves onLayout abstract; the empty body lets this subclass be built and measured
	// without placing its child.
	static class Drawer extends DraggableDrawer
	{
		Drawer (Activity activity) { super (activity); }
		Drawer (Activity activity, AttributeSet attrs) { super (activity, attrs); }
		Drawer (Activity activity, AttributeSet attrs, int defStyleAttr) { super (activity, attrs, defStyleAttr); }
		protected void onLayout (boolean changed, int left, int top, int right, int bottom) {}
	}

	@Test
	public void rendererIsActivatedAndGetsItsLayout ()
	{
		String type = "CoordinatorWorkaround.Droid.Renderers.CoordinatorRenderer, CoordinatorWorkaround.Android";
		assertActivated (new CoordinatorRenderer (activity), type, CONTEXT, activity);
		assertActivated (new CoordinatorRenderer (activity, null), type, ATTRS, activity, null);
		CoordinatorRenderer renderer = new CoordinatorRenderer (activity, null, 0);
		assertActivated (renderer, type, ATTRS + ":System.Int32, mscorlib", activity, null, 0);
		show (renderer);
		// The first layout after show reports changed as true, together with the bounds the
		// renderer then has.
		assertCalled (renderer, type, "GetOnLayout_ZIIIIHandler", true, renderer.getLeft (), renderer.getTop (), renderer.getRight (), renderer.getBottom ());
	}

	@Test
	public void frameLayoutForwardsAttachSizeDrawAndDetach ()
	{
		String type = "Net.Simonvt.Menudrawer.BuildLayerFrameLayout" + MENU;
		BuildLayerFrameLayout layout = new BuildLayerFrameLayout (activity);
		show (layout);
		Canvas canvas = new Canvas ();
		layout.draw (canvas);
		((ViewGroup) layout.getParent ()).removeView (layout);
		assertCalled (layout, type, "GetOnAttachedToWindowHandler");
		// The old width and height are 0 because this is the first size the layout gets.
		assertCalled (layout, type, "GetOnSizeChanged_IIIIHandler", layout.getWidth (), layout.getHeight (), 0, 0);
		assertCalled (layout, type, "GetDispatchDraw_Landroid_graphics_Canvas_Handler", canvas);
		assertCalled (layout, type, "GetOnDetachedFromWindowHandler");
	}

	@Test
	public void colorDrawableForwardsCallsAndReturnsManagedAnswers ()
	{
		String type = "Net.Simonvt.Menudrawer.ColorDrawable" + MENU;
		ColorDrawable_ColorState state = new ColorDrawable_ColorState ();
		ColorDrawable drawable = new ColorDrawable (state);
		// The nested ColorState type is written with a plus sign, and the single argument is the
		// state passed in.
		assertActivated (drawable, type, "Net.Simonvt.Menudrawer.ColorDrawable+ColorState" + MENU, state);
		answers.put ("GetGetOpacityHandler", PixelFormat.TRANSLUCENT);
		answers.put ("GetGetChangingConfigurationsHandler", 5);
		answers.put ("GetGetConstantStateHandler", state);
		Canvas canvas = new Canvas ();
		PorterDuffColorFilter filter = new PorterDuffColorFilter (0, PorterDuff.Mode.SRC);
		// All three calls run after the answers are in place, though only the getters below use
		// them.
		drawable.draw (canvas);
		drawable.setAlpha (9);
		drawable.setColorFilter (filter);
		assertEquals (PixelFormat.TRANSLUCENT, drawable.getOpacity ());
		assertEquals (5, drawable.getChangingConfigurations ());
		assertSame (state, drawable.getConstantState ());
		assertCalled (drawable, type, "GetDraw_Landroid_graphics_Canvas_Handler", canvas);
		assertCalled (drawable, type, "GetSetAlpha_IHandler", 9);
		assertCalled (drawable, type, "GetSetColorFilter_Landroid_graphics_ColorFilter_Handler", filter);
	}

	@Test
	public void colorStateMakesDrawablesThroughItsTwoHandlers ()
	{
		String type = "Net.Simonvt.Menudrawer.ColorDrawable+ColorState" + MENU;
		ColorDrawable_ColorState state = new ColorDrawable_ColorState ();
		// Two distinct drawables show which of the two handlers answered each overload.
		ColorDrawable plain = new ColorDrawable (), themed = new ColorDrawable ();
		answers.put ("GetNewDrawableHandler", plain);
		answers.put ("GetNewDrawable_Landroid_content_res_Resources_Handler", themed);
		answers.put ("GetGetChangingConfigurationsHandler", 3);
		assertSame (plain, state.newDrawable ());
		assertSame (themed, state.newDrawable (activity.getResources ()));
		assertEquals (3, state.getChangingConfigurations ());
		assertCalled (state, type, "GetNewDrawable_Landroid_content_res_Resources_Handler", activity.getResources ());
	}

	@Test
	public void drawerConstructsAndLaysOutUnactivated ()
	{
		Drawer drawer = new Drawer (activity, null, 0);
		// The test expects no activation from any of the three constructors, since each instance's
		// class is the test's own subclass.
		for (Drawer each : new Drawer[] { new Drawer (activity), new Drawer (activity, null), drawer })
			assertNull (TypeManager.activations.get (each));
		drawer.addView (new View (activity));
		show (drawer);
		assertTrue (drawer.getWidth () > 0);
	}

	@Test
	public void indicatorInfosAreActivated ()
	{
		String compat = "Net.Simonvt.Menudrawer.Compat.ActionBarHelperCompat+SetIndicatorInfo" + MENU;
		String stock = "Net.Simonvt.Menudrawer.Compat.ActionBarHelperNative+SetIndicatorInfo" + MENU;
		String signature = "Android.App.Activity, Mono.Android";
		// With no constructor arguments, the signature is empty and the recorded arguments must be
		// an empty array.
		assertActivated (new ActionBarHelperCompat_SetIndicatorInfo (), compat, "");
		assertActivated (new ActionBarHelperCompat_SetIndicatorInfo (activity), compat, signature, activity);
		assertActivated (new ActionBarHelperNative_SetIndicatorInfo (), stock, "");
		assertActivated (new ActionBarHelperNative_SetIndicatorInfo (activity), stock, signature, activity);
	}

	@Test
	public void peersHoldReferencesUntilCleared ()
	{
		IGCUserPeer[] peers = { new CoordinatorRenderer (activity), new BuildLayerFrameLayout (activity), new ColorDrawable (),
			new ColorDrawable_ColorState (), new Drawer (activity), new ActionBarHelperCompat_SetIndicatorInfo (), new ActionBarHelperNative_SetIndicatorInfo () };
		for (IGCUserPeer peer : peers) {
			peer.monodroidClearReferences ();
			Object held = new Object ();
			WeakReference<Object> reference = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			// Dropping the local reference leaves the peer's list as the only strong path, so the
			// object is expected to survive the first collection and be gone after the list is
			// cleared.
			held = null;
			System.gc ();
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (reference.get ());
		}
	}

	@Test
	public void subclassOfConcretePeerIsNotActivatedAsIt ()
	{
		// The anonymous subclass's class differs from ColorDrawable, so its constructor is
		// expected to record no activation.
		assertNull (TypeManager.activations.get (new ColorDrawable () {}));
	}
}
