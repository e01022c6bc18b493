/*
 * Declares a generic class with no members and no constructor parameters.
 */
package com.drarilia.etc.db.model.bean

class ApiPagerResponse<T>
