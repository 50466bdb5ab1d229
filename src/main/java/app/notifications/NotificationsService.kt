/*
 * Memberless interface; the view models here receive it only as a constructor dependency.
 */
package app.notifications

interface NotificationsService
