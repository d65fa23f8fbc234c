package tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * The device's Google map, which belongs to the Play services app this device hasn't (without it a map
 * screen waits for onMapReady forever): a plain stand-in. The shadow {@link MapFragmentShadow} gives a
 * SupportMapFragment this map's view and hands getMapAsync's callback a real GoogleMap built over this
 * map's own IGoogleMapDelegate. The map keeps its camera and what the screen adds (markers, polygons,
 * polylines, circles, with what the screen sets on each) and calls the screen's listeners as a device's
 * map does: after each camera move (camera change and idle), on a tap ({@link #click}: a marker, else a
 * clickable polygon, else the map) and a marker's drag ({@link #dragMarker}). It draws nothing: its view
 * is a plain surface with the map controls the screens move about, and a snapshot is that view.
 */
public final class DeviceMap implements InvocationHandler {
    /** Highest and lowest zoom of a device's map. */
    private static final float MAX_ZOOM = 21f;
    private static final float MIN_ZOOM = 2f;
    /** How near (dp) a tap must be to a marker to hit it. */
    private static final int TOUCH_SLOP_DP = 24;
    /** The delegate members each shape class's public methods call, by shape class: see {@link #memberNames}. */
    private static final Map<Class<?>, Map<String, String>> MEMBER_NAMES = new HashMap<>();

    public final GoogleMap googleMap;
    /** The map's view: the surface, with the controls the screens look up (ids 1 and 2 and the fifth child). */
    final FrameLayout view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    /** What the screen added, oldest first: each shape's delegate with its state. */
    private final Map<Object, Shape> shapes = new LinkedHashMap<>();
    /** The screen's listeners, by the delegate member that set them (e.g. setOnMapClickListener). */
    private final Map<String, Object> listeners = new HashMap<>();
    /** Map type, my-location layer, zoom preferences and the like, by name (MapType, MyLocationEnabled...). */
    private final Map<String, Object> settings = new HashMap<>(Map.of("MapType", GoogleMap.MAP_TYPE_NORMAL));
    private final IUiSettingsDelegate uiSettings = properties(IUiSettingsDelegate.class, new HashMap<>());
    private final Handler main = new Handler(Looper.getMainLooper());
    private int nextId;

    DeviceMap(Context context) {
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.rgb(229, 227, 223));
        view.setContentDescription("Google Map");
        view.setClickable(true);
        // The map's controls are not drawn (nor listed on screen), but they are there for the screens that move them about.
        RelativeLayout controls = new RelativeLayout(context);
        controls.setVisibility(View.GONE);
        // zoom controls (1), my-location button (2), compass, level picker, map toolbar (the fifth)
        for (int id : new int[] {1, 2, 5, 6, 7}) {
            View control = new View(context);
            control.setId(id);
            controls.addView(control, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.addView(controls, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        googleMap = new GoogleMap(proxy(IGoogleMapDelegate.class, this));
        // What MapsInitializer sets from the Play services app: the factories of camera updates and marker icons.
        setFactory(CameraUpdateFactory.class, ICameraUpdateFactoryDelegate.class, (proxy, method, args) -> ObjectWrapper.wrap(
                new Object[] {method.getName(), args}));
        setFactory(BitmapDescriptorFactory.class, null, (proxy, method, args) -> ObjectWrapper.wrap(args));
    }

    /** The map of the activity's map fragment, or null. */
    public static DeviceMap of(Activity activity) {
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SupportMapFragment) {
                    return ((MapFragmentShadow) Shadow.extract(fragment)).map();
                }
            }
        }
        return null;
    }

    public CameraPosition camera() {
        return camera;
    }

    /** The markers on the map, oldest first. */
    public List<Marker> markers() {
        List<Marker> markers = new ArrayList<>();
        for (Shape shape : shapes.values()) {
            if (shape.type == Marker.class) {
                markers.add((Marker) shape.publicObject());
            }
        }
        return markers;
    }

    /** The camera and what is on the map, e.g. "camera 23.0225, 72.5714 zoom 15.0; 2 markers, 1 polygon". */
    @Override
    public String toString() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Shape shape : shapes.values()) {
            if (Boolean.TRUE.equals(shape.get("isVisible"))) {
                counts.merge(shape.type.getSimpleName().toLowerCase(java.util.Locale.ROOT), 1, Integer::sum);
            }
        }
        StringBuilder text = new StringBuilder(String.format(java.util.Locale.ROOT, "camera %.5f, %.5f zoom %.1f;",
                camera.target.latitude, camera.target.longitude, camera.zoom));
        counts.forEach((kind, count) -> text.append(' ').append(count).append(' ').append(kind).append(count > 1 ? "s," : ","));
        return counts.isEmpty() ? text.append(" nothing drawn").toString() : text.substring(0, text.length() - 1);
    }

    /** The user drags the map until point is in its middle (and pinches it to the zoom): the camera moves there, then the camera listeners hear it. */
    public void drag(LatLng point, float zoom) {
        camera = new CameraPosition(point, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), camera.tilt, camera.bearing);
        cameraMoved(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
    }

    /**
     * The user taps the map at point: a visible marker within reach takes the tap (its open info window's
     * click when it shows one), else the topmost clickable polygon holding the point, else the map.
     */
    public void click(LatLng point) {
        Shape marker = markerAt(point, false);
        if (marker != null) {
            GoogleMap.OnInfoWindowClickListener window = listener("setOnInfoWindowClickListener");
            GoogleMap.OnMarkerClickListener listener = listener("setOnMarkerClickListener");
            if (window != null && Boolean.TRUE.equals(marker.properties.get("InfoWindowShown"))) {
                window.onInfoWindowClick((Marker) marker.publicObject());
            } else if (listener == null || !listener.onMarkerClick((Marker) marker.publicObject())) {
                // The map's own answer: the marker's info window opens (if it has a title) and the camera centres on it.
                marker.properties.put("InfoWindowShown", marker.get("getTitle") != null);
                animate(new CameraPosition((LatLng) marker.get("getPosition"), camera.zoom, camera.tilt, camera.bearing), null);
            }
            return;
        }
        Shape polygon = null;
        for (Shape shape : shapes.values()) {
            if (shape.type == Polygon.class && Boolean.TRUE.equals(shape.get("isClickable")) && Boolean.TRUE.equals(shape.get("isVisible"))
                    && contains(shape.get("getPoints"), point)
                    && (polygon == null || (float) shape.get("getZIndex") >= (float) polygon.get("getZIndex"))) {
                polygon = shape;
            }
        }
        if (polygon != null) {
            GoogleMap.OnPolygonClickListener listener = listener("setOnPolygonClickListener");
            if (listener != null) {
                listener.onPolygonClick((Polygon) polygon.publicObject());
            }
            return;
        }
        GoogleMap.OnMapClickListener listener = listener("setOnMapClickListener");
        if (listener != null) {
            listener.onMapClick(point);
        }
    }

    /** The user long-presses the draggable marker at from and drags it to to. */
    public void dragMarker(LatLng from, LatLng to) {
        Shape marker = markerAt(from, true);
        if (marker == null) {
            throw new IllegalArgumentException("No draggable marker at " + from);
        }
        GoogleMap.OnMarkerDragListener listener = listener("setOnMarkerDragListener");
        Marker dragged = (Marker) marker.publicObject();
        if (listener != null) {
            listener.onMarkerDragStart(dragged);
        }
        marker.properties.put("Position", to);
        if (listener != null) {
            listener.onMarkerDrag(dragged);
            listener.onMarkerDragEnd(dragged);
        }
    }

    /** The nearest visible (and draggable, if asked) marker within reach of point, or null. */
    private Shape markerAt(LatLng point, boolean draggable) {
        Point tap = toScreen(point);
        double reach = TOUCH_SLOP_DP * view.getResources().getDisplayMetrics().density;
        Shape nearest = null;
        double nearestDistance = reach;
        for (Shape shape : shapes.values()) {
            if (shape.type == Marker.class && Boolean.TRUE.equals(shape.get("isVisible")) && (!draggable || Boolean.TRUE.equals(shape.get("isDraggable")))) {
                Point at = toScreen((LatLng) shape.get("getPosition"));
                double distance = Math.hypot(at.x - tap.x, at.y - tap.y);
                if (distance <= nearestDistance) {
                    nearest = shape;
                    nearestDistance = distance;
                }
            }
        }
        return nearest;
    }

    /** Whether the outline (a list of LatLng) holds the point: a ray from it crosses the outline an odd number of times. */
    private static boolean contains(Object outline, LatLng point) {
        List<?> points = (List<?>) outline;
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            LatLng a = (LatLng) points.get(i);
            LatLng b = (LatLng) points.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** The IGoogleMapDelegate: what the real GoogleMap asks of its map. */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        String name = method.getName();
        switch (name) {
            case "getCameraPosition":
                return camera;
            case "moveCamera":
                camera = target(args[0]);
                main.post(() -> cameraMoved(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION));
                return null;
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                animate(target(args[0]), args.length > 1 ? listenerIn(args[args.length - 1]) : null);
                return null;
            case "addMarker":
            case "addPolygon":
            case "addPolyline":
            case "addCircle":
                Shape shape = new Shape(GoogleMap.class.getMethod(name, method.getParameterTypes()).getReturnType(), args[0]);
                shape.delegate = proxy(method.getReturnType(), shape);
                shapes.put(shape.delegate, shape);
                return shape.delegate;
            case "clear":
                shapes.clear();
                return null;
            case "getUiSettings":
                return uiSettings;
            case "getProjection":
                return proxy(IProjectionDelegate.class, (projection, member, values) -> {
                    if (member.getName().equals("toScreenLocation")) {
                        return ObjectWrapper.wrap(toScreen((LatLng) values[0]));
                    }
                    if (member.getName().equals("fromScreenLocation")) {
                        return fromScreen((Point) ObjectWrapper.unwrap((IObjectWrapper) values[0]));
                    }
                    throw new UnsupportedOperationException(member.getName() + " is not on this device's map stand-in");
                });
            case "getMaxZoomLevel":
                return MAX_ZOOM;
            case "getMinZoomLevel":
                return MIN_ZOOM;
            case "snapshot":
                GoogleMap.SnapshotReadyCallback callback = listenerIn(args[0]);
                Bitmap bitmap = args[1] != null ? (Bitmap) ObjectWrapper.unwrap((IObjectWrapper) args[1])
                        : Bitmap.createBitmap(width(), height(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                main.post(() -> callback.onSnapshotReady(bitmap));
                return null;
            case "setOnMapLoadedCallback":
                // The map has nothing to load: it is loaded once the screen is shown.
                GoogleMap.OnMapLoadedCallback loaded = listenerIn(args[0]);
                if (loaded != null) {
                    main.post(loaded::onMapLoaded);
                }
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return toString();
            default:
                if (name.startsWith("setOn") || name.equals("setInfoWindowAdapter")) {
                    listeners.put(name, listenerIn(args[0]));
                    return null;
                }
                return property(settings, method, args);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T listener(String setter) {
        return (T) listeners.get(setter);
    }

    /** The screen's own listener inside the wrapper GoogleMap hands its delegate (a field whose type is one of GoogleMap's listener types). */
    @SuppressWarnings("unchecked")
    private static <T> T listenerIn(Object wrapper) throws IllegalAccessException {
        if (wrapper != null) {
            for (Field field : wrapper.getClass().getDeclaredFields()) {
                if (field.getType().getDeclaringClass() == GoogleMap.class) {
                    field.setAccessible(true);
                    return (T) field.get(wrapper);
                }
            }
        }
        return null;
    }

    /** A camera animation: the camera arrives when the main thread next runs, and the listeners and callback hear it. */
    private void animate(CameraPosition target, GoogleMap.CancelableCallback callback) {
        main.post(() -> {
            camera = target;
            cameraMoved(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    private void cameraMoved(int reason) {
        GoogleMap.OnCameraMoveStartedListener started = listener("setOnCameraMoveStartedListener");
        GoogleMap.OnCameraMoveListener move = listener("setOnCameraMoveListener");
        GoogleMap.OnCameraChangeListener change = listener("setOnCameraChangeListener");
        GoogleMap.OnCameraIdleListener idle = listener("setOnCameraIdleListener");
        if (started != null) {
            started.onCameraMoveStarted(reason);
        }
        if (move != null) {
            move.onCameraMove();
        }
        if (change != null) {
            change.onCameraChange(camera);
        }
        if (idle != null) {
            idle.onCameraIdle();
        }
    }

    /** Where a camera update (what the camera factory made: its member's name and arguments) takes the camera. */
    private CameraPosition target(Object update) {
        Object[] made = (Object[]) ObjectWrapper.unwrap((IObjectWrapper) update);
        Object[] args = (Object[]) made[1];
        switch ((String) made[0]) {
            case "newCameraPosition":
                return (CameraPosition) args[0];
            case "newLatLng":
                return new CameraPosition((LatLng) args[0], camera.zoom, camera.tilt, camera.bearing);
            case "newLatLngBounds":
                return fit((LatLngBounds) args[0], (int) args[1]);
            default:
                throw new UnsupportedOperationException(made[0] + " is not on this device's map stand-in");
        }
    }

    /** The camera that shows the bounds whole inside the view less the padding (px), at the highest zoom that does. */
    private CameraPosition fit(LatLngBounds bounds, int padding) {
        double northY = mercatorY(bounds.northeast.latitude);
        double southY = mercatorY(bounds.southwest.latitude);
        double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double worldAtZoomZero = 256 * view.getResources().getDisplayMetrics().density;
        double scale = Math.min((width() - 2.0 * padding) / (spanX * worldAtZoomZero), (height() - 2.0 * padding) / ((southY - northY) * worldAtZoomZero));
        float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        LatLng middle = new LatLng(latitudeAt((northY + southY) / 2), (bounds.northeast.longitude + bounds.southwest.longitude) / 2);
        return new CameraPosition(middle, zoom, camera.tilt, camera.bearing);
    }

    /** Web Mercator: the world is 256 dp wide at zoom 0 and doubles with each zoom level; y runs 0 (north) to 1 (south). */
    private double worldPixels() {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double latitudeAt(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }

    private Point toScreen(LatLng point) {
        double world = worldPixels();
        return new Point((int) Math.round(width() / 2.0 + (point.longitude - camera.target.longitude) / 360 * world),
                (int) Math.round(height() / 2.0 + (mercatorY(point.latitude) - mercatorY(camera.target.latitude)) * world));
    }

    private LatLng fromScreen(Point point) {
        double world = worldPixels();
        return new LatLng(latitudeAt(mercatorY(camera.target.latitude) + (point.y - height() / 2.0) / world),
                camera.target.longitude + (point.x - width() / 2.0) / world * 360);
    }

    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    /** Installs a factory's delegate, as MapsInitializer does: the factory's static member that takes the delegate type (any, if null). */
    private static void setFactory(Class<?> factory, Class<?> delegateType, InvocationHandler handler) {
        for (Method method : factory.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (Modifier.isStatic(method.getModifiers()) && types.length == 1 && types[0].isInterface()
                    && (delegateType == null ? types[0].getName().startsWith("com.google.android.gms.internal.maps.") : types[0] == delegateType)) {
                try {
                    method.invoke(null, proxy(types[0], handler));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    /** A delegate of settings: setX stores X, getX / isX reads it back (the member's default until set). */
    private static <T> T properties(Class<T> type, Map<String, Object> values) {
        return proxy(type, (proxy, method, args) -> property(values, method, args));
    }

    private static Object property(Map<String, Object> values, Method method, Object[] args) {
        String name = method.getName();
        if (name.startsWith("set")) {
            values.put(name.substring(3), args.length == 1 ? args[0] : args);
            // the few setters that answer (setIndoorEnabled, setMapStyle) answer that they took it
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }
        Object value = values.get(name.substring(name.startsWith("is") ? 2 : 3));
        return value != null ? value : defaultOf(method.getReturnType());
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == int.class) {
            return 0;
        }
        return type == IObjectWrapper.class ? ObjectWrapper.wrap(null) : null;
    }

    /**
     * What each member of a shape's delegate stands for, by the public member of the shape class (Marker,
     * Polygon...) that calls it: play-services-maps names its delegates' members zz..., and each public
     * member of a shape calls one. Calling each once on a probe shape over a recording delegate pairs them.
     */
    private static synchronized Map<String, String> memberNames(Class<?> type) {
        return MEMBER_NAMES.computeIfAbsent(type, shapeClass -> {
            Map<String, String> names = new HashMap<>();
            String[] called = new String[1];
            try {
                Class<?> delegateType = shapeClass.getConstructors()[0].getParameterTypes()[0];
                Object probe = shapeClass.getConstructors()[0].newInstance(proxy(delegateType, (proxy, method, args) -> {
                    if (called[0] == null) {
                        called[0] = method.getName();
                    }
                    return defaultOf(method.getReturnType());
                }));
                for (Method method : shapeClass.getDeclaredMethods()) {
                    if (!Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())) {
                        continue;
                    }
                    Object[] args = new Object[method.getParameterCount()];
                    for (int i = 0; i < args.length; i++) {
                        Class<?> parameter = method.getParameterTypes()[i];
                        args[i] = parameter.isPrimitive() ? defaultOf(parameter) : parameter == LatLng.class ? new LatLng(0, 0)
                                : parameter == List.class ? new ArrayList<>() : parameter.isInstance(probe) ? probe : null;
                    }
                    called[0] = null;
                    try {
                        method.invoke(probe, args);
                    } catch (InvocationTargetException unwrappingTheProbesDefault) {
                        // the delegate was called before the shape's own code failed on the probe's empty answer
                    }
                    if (called[0] != null) {
                        names.put(called[0], method.getName());
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return names;
        });
    }

    /** One marker, polygon, polyline or circle: the options it was added with, then what the screen set on it. */
    private final class Shape implements InvocationHandler {
        /** Marker, Polygon, Polyline or Circle. */
        final Class<?> type;
        final Object options;
        final String id;
        /** What the screen set, by property (Tag, Position, Icon, StrokeColor, InfoWindowShown...). */
        final Map<String, Object> properties = new HashMap<>();
        Object delegate;

        Shape(Class<?> type, Object options) {
            this.type = type;
            this.options = options;
            this.id = type.getSimpleName().charAt(0) + String.valueOf(nextId++);
        }

        /** The shape as the screen holds it (a new wrapper, equal to the screen's). */
        Object publicObject() {
            try {
                return type.getConstructors()[0].newInstance(delegate);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** A property by its public getter's name (getPosition, isVisible...). */
        Object get(String getter) {
            String property = getter.substring(getter.startsWith("is") ? 2 : 3);
            if (properties.containsKey(property)) {
                return properties.get(property);
            }
            try {
                return options.getClass().getMethod(getter).invoke(options);
            } catch (NoSuchMethodException notAnOption) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            String member = memberNames(type).getOrDefault(method.getName(), method.getName());
            switch (member) {
                case "remove":
                    shapes.remove(proxy);
                    return null;
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return id + properties;
                case "getId":
                    return id;
                case "showInfoWindow":
                case "hideInfoWindow":
                    properties.put("InfoWindowShown", member.startsWith("show"));
                    return null;
                default:
                    if (member.startsWith("set")) {
                        properties.put(member.substring(3), args.length == 1 ? args[0] : args);
                        return null;
                    }
                    Object value = get(member);
                    return value != null ? value : defaultOf(method.getReturnType());
            }
        }
    }

    /** Gives each SupportMapFragment a device map: its view, and the map handed to getMapAsync's callback once it is ready. */
    @Implements(SupportMapFragment.class)
    public static class MapFragmentShadow {
        @RealObject
        private SupportMapFragment fragment;
        private DeviceMap map;

        DeviceMap map() {
            if (map == null) {
                map = new DeviceMap(fragment.requireContext());
            }
            return map;
        }

        @Implementation
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return map().view;
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map().googleMap));
        }
    }
}
