/*
 * Locates four corner points of a region of black pixels in a BitMatrix. The constructor fixes a
 * square start box around a point. findCorners enlarges that box using hasBlackAlongLine tests on
 * its borders, then searches diagonally inward from each corner of the enlarged box with
 * findPatternPoint for the first black pixel. Failure at any stage throws NotFoundException.
 */
package app.vision.alignment;

import com.google.zxing.NotFoundException;
import barcode.ResultPoint;
import imaging.BitMatrix;
import mathutil.MathUtils;

public final class AlignmentPatternFinder {

    public final BitMatrix image;
    /**
     * These are the start box borders; findCorners works on local copies, so repeated calls start
     * from the same box.
     */
    public final int top;
    public final int left;
    public final int bottom;
    public final int right;
    public final int height;
    public final int width;

    public AlignmentPatternFinder(BitMatrix image) throws NotFoundException {
        // The default is a 10-pixel box at the image centre: for a 100x80 image halfSize is 5,
        // giving left 45, right 55, top 35 and bottom 45.
        this(image, 10, image.width / 2, image.height / 2);
    }

    public AlignmentPatternFinder(BitMatrix image, int initialSize, int x, int y) throws NotFoundException {
        this.image = image;
        height = image.height;
        width = image.width;

        int halfSize = initialSize / 2;
        left = x - halfSize;
        right = x + halfSize;
        top = y - halfSize;
        bottom = y + halfSize;

        // The whole start box must lie inside the image, with bottom and right strictly below
        // height and width.
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public final ResultPoint[] findCorners() throws NotFoundException {
        int top = this.top;
        int bottom = this.bottom;
        int left = this.left;
        int right = this.right;
        boolean top_down = true;
        boolean size_exceeded = false;

        boolean top_success = false;
        boolean left_success = false;
        boolean bottom_success = false;
        boolean right_success = false;

        // grow the box until none of its borders touches a black pixel
        while (top_down) {
            top_down = false;

            // 0: right border
            boolean status0 = true;
            // Each border moves outward while it touches black; until its flag is first set it
            // also keeps moving over white, so a box starting on white travels out to reach black
            // and then continues until a white line follows. The flags are named as they stand:
            // top_success records the right border, right_success the bottom, bottom_success the
            // left, left_success the top.
            while ((status0 ||
                    !top_success) && right < width
            ) {
                status0 = hasBlackAlongLine(top, bottom, right, false);
                if (status0) {
                    right++;
                    top_success = true;
                    // Any move on black forces another full pass, since a moved border changes the
                    // span that the other borders test.
                    top_down = true;
                } else if (!top_success) right++;
            }
            // Reaching the edge stops the growth at once, which also keeps the later border scans
            // within the image.
            if (right >= width) {
                size_exceeded = true;
                break;
            }
            // 1: bottom border
            boolean status1 = true;
            while ((status1 ||
                    !right_success) && bottom < height
            ) {
                status1 = hasBlackAlongLine(left, right, bottom, true);
                if (status1) {
                    bottom++;
                    right_success = true;
                    top_down = true;
                } else if (!right_success) bottom++;
            }
            if (bottom >= height) {
                size_exceeded = true;
                break;
            }
            // 2: left border
            boolean status2 = true;
            while ((status2 ||
                    !bottom_success) && left >= 0
            ) {
                status2 = hasBlackAlongLine(top, bottom, left, false);
                if (status2) {
                    left--;
                    bottom_success = true;
                    top_down = true;
                } else if (!bottom_success) left--;
            }
            if (left < 0) {
                size_exceeded = true;
                break;
            }
            // 3: top border
            boolean status3 = true;
            while ((
                    status3 || !left_success) && top >= 0
            ) {
                status3 = hasBlackAlongLine(left, right, top, true);
                if (status3) {
                    top--;
                    left_success = true;
                    top_down = true;
                } else if (!left_success) top--;
            }
            if (top < 0) {
                size_exceeded = true;
                break;
            }

        }

        // the box ran into the edge of the image
        if (size_exceeded) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The width of the enlarged box limits how far each corner search goes inward.
        int maxSize = right - left;

        ResultPoint bottomLeft = null;
        for (int i = 1; i < maxSize; i++) {
            // Diagonal i cuts off the bottom-left corner, running from i pixels above it to i
            // pixels right of it; i grows until a black pixel is hit.
            bottomLeft = findPatternPoint(left, bottom - i, left + i, bottom);
            if (bottomLeft != null) {
                break;
            }
        }
        if (bottomLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint topLeft = null;
        for (int i = 1; i < maxSize; i++) {
            topLeft = findPatternPoint(left, top + i, left + i, top);
            if (topLeft != null) {
                break;
            }
        }
        if (topLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint topRight = null;
        for (int i = 1; i < maxSize; i++) {
            topRight = findPatternPoint(right, top + i, right - i, top);
            if (topRight != null) {
                break;
            }
        }
        if (topRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint bottomRight = null;
        for (int i = 1; i < maxSize; i++) {
            bottomRight = findPatternPoint(right, bottom - i, right - i, bottom);
            if (bottomRight != null) {
                break;
            }
        }
        if (bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        float bottomRightX = bottomRight.x;
        float bottomLeftX = bottomLeft.x;
        float topRightX = topRight.x;
        float topLeftX = topLeft.x;

        float bottomRightY = bottomRight.y;
        float bottomLeftY = bottomLeft.y;
        float topRightY = topRight.y;
        float topLeftY = topLeft.y;

        // Each point is moved by one pixel, and the offsets depend on whether the bottom-right
        // point lies left of the image's horizontal centre.
        if (bottomRightX < width / 2f) {
            return new ResultPoint[]{
                    new ResultPoint(topLeftX - 1, topLeftY + 1),
                    new ResultPoint(bottomLeftX + 1, bottomLeftY + 1),
                    new ResultPoint(topRightX - 1, topRightY - 1),
                    new ResultPoint(bottomRightX + 1, bottomRightY - 1)};
        }
        return new ResultPoint[]{
                new ResultPoint(topLeftX + 1, topLeftY + 1),
                new ResultPoint(bottomLeftX + 1, bottomLeftY - 1),
                new ResultPoint(topRightX - 1, topRightY + 1),
                new ResultPoint(bottomRightX - 1, bottomRightY - 1)};
    }

    /**
     * Checks pixels from start to end inclusive, on row fixed when horizontal and on column fixed
     * otherwise; image.get takes x then y.
     */
    public final boolean hasBlackAlongLine(int start, int end, int fixed, boolean horizontal) {
        BitMatrix image = this.image;
        if (horizontal) {
            for (int i = start; i <= end; i++) {
                if (image.get(i, fixed)) {
                    return true;
                }
            }
        } else {
            for (int i = start; i <= end; i++) {
                if (image.get(fixed, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ResultPoint findPatternPoint(float fromX, float fromY, float toX, float toY) {

        double deltaX = fromX - toX;
        double deltaY = fromY - toY;

        // Walks distance steps of about one pixel along the segment, without reaching the end
        // point: from (0,8) to (2,10) distance is round(2.83)=3 with steps of 0.67, sampling
        // (0,8), (1,9) and (1,9).
        int distance = MathUtils.round((float) Math.sqrt((deltaY * deltaY + deltaX * deltaX)));
        float directionX = (toX - fromX) / distance;
        float directionY = (toY - fromY) / distance;

        for (int i = 0; i < distance; i++) {
            int coordX = MathUtils.round(i * directionX + fromX);
            int coordY = MathUtils.round(i * directionY + fromY);
            if (image.get(coordX, coordY)) {
                return new ResultPoint(coordX, coordY);
            }
        }
        // Returns null when no sampled pixel is black, including when the two ends coincide and
        // distance is 0.
        return null;
    }
}
