/*
 * Calls MLKitFacesAnalyzer's private face handling directly. analyzeFace gives the analyzer a
 * proxy frame, hands it one synthetic face, and lets the main looper run two seconds of posted
 * work. The callbacks count passes and collect failed rules in fields that accumulate across calls
 * within a test. Rules are set on the shared DetectFaceLogic instance, so each test sets its own
 * first.
 */
package com.app.identification.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;
import android.widget.ImageView;
import androidx.camera.core.ImageProxy;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceContour;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MLKitFacesAnalyzerTest {

    private int passed;
    private final List<FaceDetectRule> errors = new ArrayList<>();
    private boolean frameClosed;

    /** Hands one detected face to the analyzer, as the detector's success listener does. */
    private void analyzeFace(float yaw) throws Exception {
        MLKitFacesAnalyzer analyzer = new MLKitFacesAnalyzer(new YuvToRgbConverter(),
                new ImageView(RuntimeEnvironment.getApplication()), new RectF(),
                next -> next.invoke(),
                () -> { passed++; return Unit.INSTANCE; },
                rule -> Unit.INSTANCE,
                rule -> { errors.add(rule); return Unit.INSTANCE; });
        // A dynamic proxy of ImageProxy: close() sets frameClosed, and every other method returns
        // null.
        Object frame = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ImageProxy.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("close")) frameClosed = true;
                    return null;
                });
        // Reflection reaches the private fbImage field and the private processFaces method.
        Field image = MLKitFacesAnalyzer.class.getDeclaredField("fbImage");
        image.setAccessible(true);
        image.set(analyzer, frame);
        List<PointF> outline = new ArrayList<>();
        // The second test varies this point count; every point sits at the origin.
        for (int i = 0; i < contourPoints; i++) outline.add(new PointF());
        // The third argument is the yaw given to analyzeFace, and the other angles are zero.
        Face face = new Face(Collections.singletonList(new FaceContour(FaceContour.FACE, outline)),
                0f, yaw, 0f, 1f, 1f);
        Method process = MLKitFacesAnalyzer.class.getDeclaredMethod("processFaces", InputImage.class, List.class);
        process.setAccessible(true);
        process.invoke(analyzer, null, Collections.singletonList(face));
        // Runs whatever is posted to the main looper within two seconds, so delayed callbacks have
        // fired before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void headTurnRulePassesOnlyWhenTheHeadIsTurned() throws Exception {
        FaceDetectRule rule = new FaceDetectRule.HeadShouldTurnLeft();
        DetectFaceLogic.Companion.getInstance().setRules(new FaceDetectRule[] {rule});

        // A yaw of 2 fails the turn rule: the rule is recorded once and the frame is closed.
        analyzeFace(2f);
        assertEquals(Collections.singletonList(rule), errors);
        assertEquals(0, passed);
        assertTrue(frameClosed);

        analyzeFace(35f);
        assertEquals(1, passed);
        // With a yaw of 35 the rule passes, and errors still holds only the earlier failure.
        assertEquals(1, errors.size());
    }

    /**
     * Each instance starts with 36 points; the second test lowers it for a single call.
     */
    private int contourPoints = 36;

    @Test
    public void theFrameIsClosedForAPartlyHiddenFaceAndAfterTheLastRulePasses() throws Exception {
        DetectFaceLogic.Companion.getInstance().setRules(new FaceDetectRule[] {new FaceDetectRule.HeadShouldTurnLeft()});

        contourPoints = 20; // part of the face out of view: no rule is judged
        analyzeFace(35f);
        assertEquals(0, passed);
        assertTrue(frameClosed);

        frameClosed = false;
        contourPoints = 36;
        analyzeFace(35f);
        assertEquals(1, passed);
        assertTrue("frames go on during the countdown, so a lost face can cancel it", frameClosed);
    }
}
