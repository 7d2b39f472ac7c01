/*
 * Finishes a push notification once its image load ends. On success the bitmap becomes the large
 * icon; on failure the notification is sent without one. In both cases the builder is built and
 * posted under the stored tag with id 1001, through a new NotificationPoster for the service.
 * Clearing the load does nothing.
 */
package app.push;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image.ImageTarget;
import app.imagetransition.ImageTransition;
import notificationcompat.NotificationBuilder;
import app.notifications.NotificationPoster;

import de.quatetor.firebase.service.FirebasePushService;

public final class NotificationImageTarget extends ImageTarget {
   public final NotificationBuilder builder;
   public final FirebasePushService service;
   public final String tag;

   public NotificationImageTarget(NotificationBuilder builder, FirebasePushService service, String tag) {
      super();
      this.builder = builder;
      this.service = service;
      this.tag = tag;
   }

   @Override
   public final void onImageReady(Object resource, ImageTransition transition) {
      // The cast throws ClassCastException if the loader delivers anything other than a Bitmap.
      Bitmap bitmap = (Bitmap)resource;
      NotificationBuilder builder = this.builder;
      builder.setLargeIcon(bitmap);
      int flags = FirebasePushService.NO_FLAGS;
      FirebasePushService service = this.service;
      // Throws NullPointerException if service is null, before anything is posted.
      service.getClass();
      NotificationPoster poster = new NotificationPoster(service);
      Notification notification = builder.build();
      poster.post(this.tag, 1001, notification);
   }

   // Without an image the notification is still posted.
   @Override
   public final void onLoadFailed(Drawable drawable) {
      int flags = FirebasePushService.NO_FLAGS;
      FirebasePushService service = this.service;
      service.getClass();
      NotificationPoster poster = new NotificationPoster(service);
      Notification notification = this.builder.build();
      poster.post(this.tag, 1001, notification);
   }

   @Override
   public final void onLoadCleared(Drawable drawable) {
   }
}
