package app.firebase

/**
 * The app's push topic subscriptions (podcasts and live events it sends notifications for);
 * messaging.TopicManager subscribes through Firebase Messaging.
 */
interface ApiProvider {
    suspend fun subscribeToTopic(topic: String)

    suspend fun unsubscribeFromTopic(topic: String)
}
