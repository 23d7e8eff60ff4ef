package unnamed;

/** The connector between sRGB and Oklab (either way). */
public final class CrossKindRule extends SameKindRule {
    public CrossKindRule(StateKind source, StateKind destination, int intent) {
        super(source, destination, intent);
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static float fromLinear(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    @Override
    public float[] transform(float[] v) {
        if (source.id == StateKinds.PRIMARY.id) {
            float r = toLinear(v[0]), g = toLinear(v[1]), b = toLinear(v[2]);
            float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
            float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
            float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
            return new float[]{0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                    1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                    0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s};
        }
        float l = v[0] + 0.3963377774f * v[1] + 0.2158037573f * v[2];
        float m = v[0] - 0.1055613458f * v[1] - 0.0638541728f * v[2];
        float s = v[0] - 0.0894841775f * v[1] - 1.2914855480f * v[2];
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        return new float[]{fromLinear(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s),
                fromLinear(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s),
                fromLinear(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s)};
    }
}
