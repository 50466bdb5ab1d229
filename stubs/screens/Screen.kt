// Stand-in for the payment SDK's screen (a navigation destination) under a readable name.
package screens

interface Screen
