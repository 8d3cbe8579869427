/*
 * Supplies the signed starting or ending offset for a shared-axis slide as a boxed Integer; the
 * argument passed to invoke is ignored, and classId selects which sign convention applies.
 */
package soup.compose.material.motion.animation;

import kotlin.jvm.functions.Function1;

public final class SharedAxisOffsetLambda implements Function1 {
    public final byte classId;
    public final boolean slideForward;
    public final int slideDistanceInPixels;

    public SharedAxisOffsetLambda(boolean slideForward, int slideDistanceInPixels, byte classId) {
        this.classId = classId;
        this.slideForward = slideForward;
        this.slideDistanceInPixels = slideDistanceInPixels;
    }

    @Override
    public final Object invoke(Object obj) {
        // The sign flips with both classId and slideForward; with a distance of 30, classId 0
        // gives -30 forward and 30 backward, while any other classId gives 30 forward and -30
        // backward.
        boolean slideForward = this.slideForward;
        int distance = this.slideDistanceInPixels;
        switch (this.classId) {
            case 0:
                if (slideForward) {
                    return Integer.valueOf(-distance);
                }
                return Integer.valueOf(distance);
            default:
                if (slideForward) {
                    return Integer.valueOf(distance);
                }
                return Integer.valueOf(-distance);
        }
    }
}
