package unnamed;

/** API 35+: windows are edge-to-edge by default; the API 30 setup still sets the bar appearance. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
