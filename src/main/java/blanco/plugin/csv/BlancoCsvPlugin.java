package blanco.plugin.csv;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * blanco Framework
 * Csv Pluginのメインクラス
 */
public class BlancoCsvPlugin extends AbstractUIPlugin {
	// The shared instance
	private static BlancoCsvPlugin plugin;
	
	/**
	 * The constructor
	 */
	public BlancoCsvPlugin() {
		// Eclipse creates this plug-in once, so the last constructed instance becomes the shared
		// one returned by getDefault.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// Cleared after super.stop, so getDefault returns null once the bundle is stopped and log
		// or getPluginRoot would then throw a NullPointerException.
		plugin = null;
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static BlancoCsvPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path.
	 *
	 * @param path the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin("blanco.plugin.csv", path);
	}

	/**
	 * ログ出力の実装。
	 * 
	 * @param e
	 *            ログ対象。
	 */
	public static void log(Throwable e) {
		// Every logged throwable is recorded at WARNING severity with code -1, whatever its real
		// kind.
		BlancoCsvPlugin.getDefault().getLog().log(
			new Status(IStatus.WARNING, "blanco.plugin.csv", -1, e.toString(), e));
	}

	/**
	 * このプラグインのルートディレクトリを取得する。
	 * 
	 * @return ルートディレクトリ。
	 * 
	 * @throws IOException
	 *             例外。
	 */
	public static URL getPluginRoot() throws IOException {
		URL relativeURL = BlancoCsvPlugin.getDefault().getBundle().getEntry("/");
		// Converts the bundle-relative entry URL into a local file URL; this may throw IOException
		// when the root cannot be resolved locally.
		return Platform.asLocalURL(relativeURL);
	}
}
