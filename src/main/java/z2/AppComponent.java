package z2;

import app.net.ApiService;

/**
 * The application's component: the network graph of NetworkModule (built by DaggerAppComponent).
 */
public interface AppComponent {
    ApiService getApiService();
}
